/*
 * Turns a broadcast's extras into a posted notification that opens a named activity when tapped,
 * and can raise a launcher badge count kept in shared preferences. onReceive reads the fields,
 * picks a builder by API level, posts the notification under the given id, then, if the badge flag
 * is set, calls setBadge. setBadge uses getLauncherClassName to address its badge-update broadcast
 * to this app's launcher activity. NotificationController schedules alarms that deliver these
 * broadcasts.
 */
package com.aldenex.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Reloaded from preferences before each use, so the stored "badge_counter" value, not this
     * field, carries the count from one broadcast to the next.
     */
    private int badge_counter = 0;
    private NotificationManager mManager;

    /**
     * Queries every activity that handles MAIN with the LAUNCHER category and returns the first
     * whose package matches this app's package, ignoring case. Returns null when the app has no
     * launcher activity.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo resolveInfo : pm.queryIntentActivities(intent, 0)) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }
        return null;
    }

    /**
     * Does nothing when no launcher class is found. Otherwise it broadcasts the count with this
     * package and launcher class so a launcher can match the badge to the app icon.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName != null) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launcherClassName);
            context.sendBroadcast(intent);
        }
    }

    private String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent param_intent) {
        // Int extras fall back to 0 and string extras to null when absent.
        int id = param_intent.getIntExtra("id", 0);
        int icon = param_intent.getIntExtra("icon", 0);
        int sound = param_intent.getIntExtra("sound", 0);
        int vibrate = param_intent.getIntExtra("vibrate", 0);
        int led = param_intent.getIntExtra("led", 0);
        String title = param_intent.getStringExtra("title");
        String ticker = param_intent.getStringExtra("ticker");
        String content = param_intent.getStringExtra("content");
        String param = param_intent.getStringExtra("param");
        // Only the char value 1 turns on the badge step below. Any other value, including the 0
        // used when the extra is absent, skips it.
        char badge = param_intent.getCharExtra("badge", (char) 0);
        Log.e(this.TAG, "onReceive: " + title);
        try {
            // Every step below shares one try block. A missing or unknown activityName makes
            // Class.forName throw, and the catch then logs it and drops the notification.
            this.mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String activityName = param_intent.getStringExtra("activityName");
            Class<?> activityClass = Class.forName(activityName);
            Intent intent = new Intent(context, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The opened activity receives param as "arg" and the notification id as "last_id".
            intent.putExtra("arg", param);
            intent.putExtra("last_id", id);
            // There are three paths by API level. From 31 up, the PendingIntent must be marked
            // immutable. From 26 to 30, a channel is needed. At 25 or lower, the compat builder is
            // used without a channel.
            if (Build.VERSION.SDK_INT >= 31) {
                // The channel id and name are both the id in decimal, so each notification id gets
                // its own low-importance channel. For example, id 7 uses channel "7".
                NotificationChannel channel = new NotificationChannel("" + id, "" + id, NotificationManager.IMPORTANCE_LOW);
                this.mManager.createNotificationChannel(channel);
                // Request code 0 is shared by every notification aimed at the same activity. With
                // FLAG_UPDATE_CURRENT, the newest "arg" and "last_id" replace the extras in
                // earlier pending intents, because matching ignores extras.
                Notification.Builder notification = new Notification.Builder(context, "" + id).setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).setContentTitle(title).setTicker(ticker).setContentText(content).setOngoing(false).setSmallIcon(icon).setWhen(System.currentTimeMillis());
                Notification.BigTextStyle big = new Notification.BigTextStyle();
                big.setBigContentTitle(title).bigText(content);
                notification.setStyle(big);
                // Posting again with an id already shown replaces that notification rather than
                // adding a second one.
                this.mManager.notify(id, notification.build());
            } else if (Build.VERSION.SDK_INT <= 25) {
                // Each non-zero flag turns on its default. For example, sound 1, vibrate 0 and led 4
                // give DEFAULT_SOUND | DEFAULT_LIGHTS. Only this path reads those three flags.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)).setContentTitle(title).setTicker(ticker).setContentText(content).setDefaults((sound == 0 ? 0 : NotificationCompat.DEFAULT_SOUND) | (vibrate == 0 ? 0 : NotificationCompat.DEFAULT_VIBRATE) | (led != 0 ? NotificationCompat.DEFAULT_LIGHTS : 0)).setSmallIcon(icon).setWhen(System.currentTimeMillis());
                NotificationCompat.BigTextStyle big = new NotificationCompat.BigTextStyle();
                big.setBigContentTitle(title).bigText(content);
                builder.setStyle(big);
                this.mManager.notify(id, builder.build());
            } else {
                NotificationChannel channel = new NotificationChannel("" + id, "" + id, NotificationManager.IMPORTANCE_LOW);
                this.mManager.createNotificationChannel(channel);
                Notification.Builder notification = new Notification.Builder(context, "" + id).setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)).setContentTitle(title).setTicker(ticker).setContentText(content).setOngoing(false).setSmallIcon(icon).setWhen(System.currentTimeMillis());
                Notification.BigTextStyle big = new Notification.BigTextStyle();
                big.setBigContentTitle(title).bigText(content);
                notification.setStyle(big);
                this.mManager.notify(id, notification.build());
            }
            if (badge == 1) {
                SharedPreferences prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                // Adds one to the stored count. For example, a stored 3 becomes 4, which is shown
                // as the badge and then saved.
                this.badge_counter = prefs.getInt("badge_counter", 0) + 1;
                setBadge(context, this.badge_counter);
                SharedPreferences.Editor pref_edit = prefs.edit();
                pref_edit.putInt("badge_counter", this.badge_counter);
                // commit writes synchronously, so the new count is on disk before the next
                // broadcast reads it.
                pref_edit.commit();
            }
        } catch (Exception e) {
            Log.e(this.TAG, "onReceive: notification not posted", e);
        }
    }
}
