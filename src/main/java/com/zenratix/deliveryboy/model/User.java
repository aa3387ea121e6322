/*
 * The rider's account record from login, kept in the session and read back by the profile screen
 * and by every request that needs the rider id. Gson maps fname, lname and login onto firstName,
 * lastName and name; the other keys match the field names.
 */
package com.zenratix.deliveryboy.model;

import com.google.gson.annotations.SerializedName;

public class User {

    private String id;
    @SerializedName("fname")
    private String firstName;
    @SerializedName("lname")
    private String lastName;
    /**
     * Comes from the login key and is shown as the username on the profile screen.
     */
    @SerializedName("login")
    private String name;
    private String password;
    private String address;
    private String zip;
    private String city;
    private String phone;
    private String email;
    private String cin;
    @SerializedName("vehicle_type")
    private String vehicleType;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getAddress() {
        return address;
    }

    public String getZip() {
        return zip;
    }

    public String getCity() {
        return city;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCin() {
        return cin;
    }

    public String getVehicleType() {
        return vehicleType;
    }
}
