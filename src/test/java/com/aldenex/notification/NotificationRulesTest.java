/*
 * Checks the edge rules with the same helpers: rescheduling under an existing id replaces the old
 * alarm, an empty or never-set map schedules nothing, API 26 posts on the channel named by the id,
 * returning clears ids only up to 66, and only this package's launcher gets a badge.
 */
package com.aldenex.notification;

import static com.aldenex.notification.NotificationJobsTest.alarm;
import static com.aldenex.notification.NotificationJobsTest.alarms;
import static com.aldenex.notification.NotificationJobsTest.app;
import static com.aldenex.notification.NotificationJobsTest.fire;
import static com.aldenex.notification.NotificationJobsTest.notificationManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The rules that the jobs rest on: alarm replacement, the SDK paths, the cleared id range, the launcher lookup. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRulesTest {

    @Test
    public void aSecondAlarmWithTheSameIdReplacesTheFirst() throws Exception {
        ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup().stop();
        NotifyObject later = ExampleGameActivity.notification(1, "Energy still full", "Still waiting", 3 * ExampleGameActivity.HOUR);
        game.get().notifications.put(1, later);
        // A second onStop with a new object under id 1 must leave two alarms, with alarm 1 now due
        // at the later time.
        NotificationController.getInstance().onStop();

        assertEquals(2, alarms().size());
        assertEquals(later.time, alarm(1).triggerAtTime);
        fire(1);
        // Firing id 1 shows the replacement's title, so the pending intent carries the new data.
        assertEquals("Energy still full", shadowOf(shadowOf(notificationManager()).getNotification(1)).getContentTitle());
    }

    @Test
    public void anEmptyOrUnsetMapSchedulesNothing() {
        // A controller that was never given a map must neither throw nor schedule anything on
        // stop.
        new NotificationController().onStop();
        ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        game.get().notifications.clear();
        game.stop();

        assertTrue(alarms().isEmpty());
    }

    @Test
    public void onApi26TheNotificationIsPostedOnItsChannel() throws Exception {
        Robolectric.buildActivity(ExampleGameActivity.class).setup().stop();
        int sdk = Build.VERSION.SDK_INT;
        // Forces the API 26 path while the alarm fires; the finally block restores the real level
        // even if fire throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        try {
            fire(2);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        assertEquals("2", shadowOf(notificationManager()).getNotification(2).getChannelId());
    }

    @Test
    public void onlyIdsOneTo66AreClearedOnReturn() {
        ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        game.get().notifications.put(66, ExampleGameActivity.notification(66, "Last", "Cleared", ExampleGameActivity.HOUR));
        game.get().notifications.put(67, ExampleGameActivity.notification(67, "Beyond", "Kept", ExampleGameActivity.HOUR));
        // After leaving and returning, ids 1, 2 and 66 are cancelled and only 67 survives.
        game.stop().restart();

        assertEquals(1, alarms().size());
        assertEquals(67, shadowOf(alarms().get(0).operation).getRequestCode());
    }

    @Test
    public void anotherAppsLauncherGetsNoBadge() {
        NotificationJobsTest.registerLauncher("com.example.othergame", "com.example.othergame.MainActivity");

        // A launcher in another package must not count: the lookup returns null, and no badge
        // broadcast is sent.
        assertNull(AlarmReceiver.getLauncherClassName(app()));
        AlarmReceiver.setBadge(app(), 3);
        assertTrue(shadowOf(app()).getBroadcastIntents().isEmpty());
    }
}
