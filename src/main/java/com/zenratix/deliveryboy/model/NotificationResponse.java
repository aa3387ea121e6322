/*
 * The notifications answer: the base result fields plus the items read from the NotificationList
 * key. A missing key leaves the list null.
 */
package com.zenratix.deliveryboy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse extends RestResponse {

    @SerializedName("NotificationList")
    private List<NotificationItem> notificationList;

    public List<NotificationItem> getNotificationList() {
        return notificationList;
    }
}
