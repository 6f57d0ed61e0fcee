/*
 * Holds one shared instance that keeps a caller's map of pending notifications, a context and the
 * activity to open. onStop schedules a wake-up alarm for each map entry at its time, and each
 * alarm broadcasts the notification fields to AlarmReceiver. onStart removes this app's shown
 * notifications and cancels alarms for request codes 1 through 66. initAllNotifyMsg must run
 * before either callback, since both use the stored context.
 */
package com.aldenex.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;

public class NotificationController {
    private static NotificationController mInstance;
    private Class<? extends Activity> activityClass;
    private Context context;
    private Map<Integer, NotifyObject> notifyObjectMap;
    private String TAG = "NotificationController";
    /**
     * clearAllNotifyMsg cancels request codes 1 through this value. An alarm whose id is 0 or
     * above 66 is never cancelled there.
     */
    private int maxIntentId = 66;

    /**
     * Created lazily on first call. Every caller then shares the map, context and activity set by
     * initAllNotifyMsg.
     */
    public static NotificationController getInstance() {
        if (mInstance == null) {
            mInstance = new NotificationController();
        }
        return mInstance;
    }

    /**
     * Keeps the caller's map itself, so entries the caller changes later are the ones scheduled at
     * onStop.
     */
    public void initAllNotifyMsg(Map<Integer, NotifyObject> notifyObjectMap, Context context, Class<? extends Activity> activityClass) {
        this.notifyObjectMap = notifyObjectMap;
        this.context = context;
        this.activityClass = activityClass;
    }

    public void onStart() {
        // Cancels what the previous onStop scheduled, so the alarms are pending only between an
        // onStop and the next onStart.
        clearAllNotifyMsg();
    }

    public void onStop() {
        sendAllNotifications();
    }

    private void sendAllNotifications() {
        // A null or empty map schedules nothing, and null entries are skipped below.
        if (this.notifyObjectMap != null && this.notifyObjectMap.size() > 0) {
            AlarmManager mAlarmManager = (AlarmManager) this.context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            for (Integer key : this.notifyObjectMap.keySet()) {
                if (this.notifyObjectMap.containsKey(key)) {
                    NotifyObject notifyObject = this.notifyObjectMap.get(key);
                    if (notifyObject != null) {
                        sendNotification(mAlarmManager, notifyObject);
                    }
                }
            }
        }
    }

    /**
     * The request code is the notification id. A second alarm with the same id replaces the first
     * instead of adding another. FLAG_UPDATE_CURRENT puts this intent's extras into a PendingIntent
     * that already exists for the id, such as the bare ones clearAllNotifyMsg makes; without it the
     * alarm would fire without them. The time is in wall-clock milliseconds.
     */
    private void sendNotification(AlarmManager mAlarmManager, NotifyObject notifyObject) {
        Intent intent = new Intent(this.context, AlarmReceiver.class);
        intent.putExtra("id", notifyObject.id);
        intent.putExtra("title", notifyObject.title);
        intent.putExtra("content", notifyObject.content);
        intent.putExtra("ticker", "");
        intent.putExtra("param", "");
        intent.putExtra("icon", notifyObject.icon);
        // Any non-zero value turns the option on in the receiver, which reads these only below API
        // 26.
        intent.putExtra("sound", 1);
        intent.putExtra("vibrate", 2);
        intent.putExtra("led", 4);
        intent.putExtra("badge", 0);
        intent.putExtra("alarm_type", 1);
        // The receiver loads this class name with Class.forName to build its tap intent.
        intent.putExtra("activityName", this.activityClass.getName());
        if (Build.VERSION.SDK_INT >= 31) {
            // FLAG_ONE_SHOT lets the pending intent be sent once. The API 31 path also has to
            // state mutability.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, notifyObject.id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, notifyObject.time, pendingIntent);
            return;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, notifyObject.id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        mAlarmManager.set(AlarmManager.RTC_WAKEUP, notifyObject.time, pendingIntent);
    }

    private void clearAllNotifyMsg() {
        NotificationManager mNotificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
        AlarmManager mAlarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        // i from 0 to 65 gives request codes 1 to 66. Each bare intent targets AlarmReceiver like
        // the scheduled ones, and matching ignores extras, so cancel finds the alarm set for that
        // id.
        for (int i = 0; i < this.maxIntentId; i++) {
            if (Build.VERSION.SDK_INT >= 31) {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 1 + i, new Intent(this.context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
                mAlarmManager.cancel(pendingIntent);
            } else {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 1 + i, new Intent(this.context, AlarmReceiver.class), PendingIntent.FLAG_ONE_SHOT);
                mAlarmManager.cancel(pendingIntent);
            }
        }
    }
}
