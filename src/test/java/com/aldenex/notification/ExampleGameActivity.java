/*
 * Builds two notifications when created and registers them with the shared controller, then
 * forwards onStart and onStop so that leaving schedules them and returning clears them, as the
 * tests expect.
 */
package com.aldenex.notification;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for the game, which is not in this project: it hands its notifications to the
 * controller when created, and tells the controller when the player leaves and comes back.
 */
public class ExampleGameActivity extends Activity {
    /**
     * A long constant, so 24 * HOUR is done in long arithmetic: 86,400,000 ms for the daily
     * reward.
     */
    static final long HOUR = 60 * 60 * 1000L;

    final Map<Integer, NotifyObject> notifications = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifications.put(1, notification(1, "Energy full", "Come back and play", HOUR));
        notifications.put(2, notification(2, "Daily reward", "Your reward is waiting", 24 * HOUR));
        // The tests change this same map after creation and expect the controller to read it at
        // stop time.
        NotificationController.getInstance().initAllNotifyMsg(notifications, this, ExampleGameActivity.class);
    }

    static NotifyObject notification(int id, String title, String content, long inMillis) {
        NotifyObject notifyObject = new NotifyObject();
        notifyObject.id = id;
        notifyObject.title = title;
        notifyObject.content = content;
        notifyObject.icon = android.R.drawable.ic_dialog_info;
        // Absolute wall-clock time: with inMillis = HOUR the alarm is due 3,600,000 ms after now,
        // and the tests expect exactly this trigger time.
        notifyObject.time = System.currentTimeMillis() + inMillis;
        return notifyObject;
    }

    @Override
    protected void onStart() {
        super.onStart();
        NotificationController.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NotificationController.getInstance().onStop();
    }
}
