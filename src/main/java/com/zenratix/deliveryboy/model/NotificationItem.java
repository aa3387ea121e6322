/*
 * One notification as Gson reads it from the list: title, message and date strings, each shown as
 * one line of a row.
 */
package com.zenratix.deliveryboy.model;

public class NotificationItem {

    private String title;
    private String message;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
