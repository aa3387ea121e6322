/*
 * Profile counters and online state, all as strings placed straight into text views. Status "1"
 * means online, and solde is shown with " DH".
 */
package com.zenratix.deliveryboy.model;

public class Stats extends RestResponse {

    private String complete;
    private String cancel;
    private String received;
    private String solde;
    private String status;

    public String getComplete() {
        return complete;
    }

    public String getCancel() {
        return cancel;
    }

    public String getReceived() {
        return received;
    }

    public String getSolde() {
        return solde;
    }

    public String getStatus() {
        return status;
    }
}
