/*
 * A plain record with public fields and no behaviour; callers set every field before handing it
 * over.
 */
package com.aldenex.notification;

/**
 * One local notification, filled in by the game: id is the alarm's request code and the
 * notification id, icon a drawable resource id, time the wall-clock milliseconds to show it at.
 */
public class NotifyObject {
    public int id;
    public String title;
    public String content;
    public int icon;
    public long time;
}
