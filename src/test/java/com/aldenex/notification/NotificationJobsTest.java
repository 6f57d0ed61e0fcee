/*
 * Drives the example activity under Robolectric and checks, through shadows, the alarms, posted
 * notifications and badge broadcasts that result. Static helpers find an alarm by request code,
 * fire it by sending its pending intent and idling the main looper, and register a launcher
 * activity; the rules test reuses them. Each test goes through setup, then stop, firing or
 * restart, then asserts on shadow state.
 */
package com.aldenex.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

/** Schedules, clears, posts and badges as the example game drives them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * Matches on the pending intent's request code, which the tests expect to equal
     * NotifyObject.id; returns null when no alarm has that id, so fire on such an id throws a
     * NullPointerException.
     */
    static ScheduledAlarm alarm(int id) {
        for (ScheduledAlarm alarm : alarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == id) {
                return alarm;
            }
        }
        return null;
    }

    static NotificationManager notificationManager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Delivers the alarm's broadcast, as Android does when it goes off. */
    static void fire(int id) throws Exception {
        alarm(id).operation.send();
        // The broadcast is only queued by send, so the looper must be idled before the receiver
        // has run and the asserts can see its notification.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void registerLauncher(String packageName, String className) {
        ComponentName launcher = new ComponentName(packageName, className);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The activity must exist in the package manager before an intent filter can be attached
        // to it; with the MAIN and LAUNCHER filter it becomes the package's launcher.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void scheduleOnLeaving() {
        ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        // A null entry must be skipped rather than scheduled or thrown on, hence two alarms below,
        // not three.
        game.get().notifications.put(3, null);
        game.stop();

        assertEquals(2, alarms().size());
        for (NotifyObject expected : new NotifyObject[] {game.get().notifications.get(1), game.get().notifications.get(2)}) {
            ScheduledAlarm alarm = alarm(expected.id);
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            // The trigger time must be the object's time unchanged, and the wakeup type fires even
            // while the device sleeps.
            assertEquals(expected.time, alarm.triggerAtTime);
        }
    }

    @Test
    public void clearOnReturn() throws Exception {
        ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup().stop();
        fire(1);
        // Firing alarm 1 posts one notification while the game is stopped.
        assertEquals(1, shadowOf(notificationManager()).size());

        // Restart runs onStart, which must both remove the posted notification and cancel the
        // remaining alarm.
        game.restart();

        assertEquals(0, shadowOf(notificationManager()).size());
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void showWhenTheAlarmFires() throws Exception {
        Robolectric.buildActivity(ExampleGameActivity.class).setup().stop();
        fire(2);

        // The notification id is the NotifyObject id, and the channel id is that id as a string.
        Notification notification = shadowOf(notificationManager()).getNotification(2);
        assertEquals("2", notification.getChannelId());
        assertEquals("Daily reward", shadowOf(notification).getContentTitle());
        assertEquals("Your reward is waiting", shadowOf(notification).getContentText());
        assertEquals("Your reward is waiting", shadowOf(notification).getBigText());
        assertEquals(android.R.drawable.ic_dialog_info, notification.getSmallIcon().getResId());
        // Auto-cancel means that tapping the notification removes it.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ExampleGameActivity.class.getName(), opens.getComponent().getClassName());
        // Tapping opens the game activity named by the alarm, and the notification's id is passed
        // on as last_id.
        assertEquals(2, opens.getIntExtra("last_id", 0));
        assertEquals("", opens.getStringExtra("arg"));

        Intent unknownGame = new Intent(app(), AlarmReceiver.class).putExtra("id", 5).putExtra("activityName", "com.example.NoSuchActivity");
        // One broadcast has no activity name and the other names an activity that does not exist;
        // neither may post, so the count stays at the one from fire(2).
        app().sendBroadcast(new Intent(app(), AlarmReceiver.class).putExtra("id", 4));
        app().sendBroadcast(unknownGame);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(notificationManager()).size());
    }

    @Test
    public void launcherBadge() {
        AlarmReceiver.setBadge(app(), 5);
        // With no launcher activity registered, setBadge has no class to name and sends nothing.
        assertTrue(shadowOf(app()).getBroadcastIntents().isEmpty());

        registerLauncher(app().getPackageName(), ExampleGameActivity.class.getName());
        AlarmReceiver.setBadge(app(), 5);

        Intent badge = shadowOf(app()).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        assertEquals(5, badge.getIntExtra("badge_count", 0));
        assertEquals(app().getPackageName(), badge.getStringExtra("badge_count_package_name"));
        assertEquals(ExampleGameActivity.class.getName(), badge.getStringExtra("badge_count_class_name"));

        // Each alarm that carries the badge extra adds one to the stored counter and broadcasts
        // the new total; two deliveries take the counter from 0 to 2.
        Intent alarm = new Intent(app(), AlarmReceiver.class).putExtra("id", 1).putExtra("badge", (char) 1)
                .putExtra("activityName", ExampleGameActivity.class.getName());
        app().sendBroadcast(alarm);
        app().sendBroadcast(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, app().getSharedPreferences("MyPref", 0).getInt("badge_counter", 0));
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        // The last broadcast holds the latest count, which is 2 after both deliveries.
        assertEquals(2, sent.get(sent.size() - 1).getIntExtra("badge_count", 0));
    }
}
