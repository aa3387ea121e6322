/*
 * The order answer: the list call fills OrderList and a status change fills order. Whichever field
 * a call does not send stays null.
 */
package com.zenratix.deliveryboy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResponse extends RestResponse {

    @SerializedName("OrderList")
    private List<Order> orderList;
    private Order order;

    public List<Order> getOrderList() {
        return orderList;
    }

    public Order getOrder() {
        return order;
    }
}
