/*
 * The login answer: the base result fields plus the rider's user record and the delivery charge,
 * read from d_charge as an int.
 */
package com.zenratix.deliveryboy.model;

import com.google.gson.annotations.SerializedName;

public class LoginUser extends RestResponse {

    private User user;
    @SerializedName("d_charge")
    private int dCharge;

    public User getUser() {
        return user;
    }

    public int getdCharge() {
        return dCharge;
    }
}
