/*
 * One order as the backend sends it, with snake_case keys mapped to fields by Gson and every
 * value, even quantity and total, kept as a string. It is Serializable so the order list can pass
 * it to the details screen as an intent extra. The details screen replaces it with the server's
 * copy after each status change.
 */
package com.zenratix.deliveryboy.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Order implements Serializable {

    private String id;
    private String ref;
    /**
     * Values the screens check: "new", "accepted", "picked_up", "completed" and "rejected". The
     * details screen picks its action row from this field.
     */
    private String status;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_email")
    private String customerEmail;
    @SerializedName("customer_phone")
    private String customerPhone;
    @SerializedName("customer_address")
    private String customerAddress;
    @SerializedName("pharmacy_name")
    private String pharmacyName;
    @SerializedName("pharmacy_mobile")
    private String pharmacyMobile;
    @SerializedName("pharmacy_phone")
    private String pharmacyPhone;
    @SerializedName("pharmacy_whatsapp")
    private String pharmacyWhatsapp;
    @SerializedName("pharmacy_address")
    private String pharmacyAddress;
    private String pmethod;
    private String qty;
    /**
     * Shown with " DH" appended and never parsed, so any text the server sends appears as-is.
     */
    private String total;

    public String getId() {
        return id;
    }

    public String getRef() {
        return ref;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getPharmacyMobile() {
        return pharmacyMobile;
    }

    public String getPharmacyPhone() {
        return pharmacyPhone;
    }

    public String getPharmacyWhatsapp() {
        return pharmacyWhatsapp;
    }

    public String getPharmacyAddress() {
        return pharmacyAddress;
    }

    public String getPmethod() {
        return pmethod;
    }

    public String getQty() {
        return qty;
    }

    public String getTotal() {
        return total;
    }
}
