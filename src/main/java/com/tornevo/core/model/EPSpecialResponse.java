/*
 * Read-only holder of an int status, a total kept as a string, an EPSpecialModel list and a
 * message. It has getters only, so status reads 0 until it is set.
 */
package com.tornevo.core.model;

import java.util.List;

public class EPSpecialResponse {
    private int status;
    private String total;
    private List<EPSpecialModel> data;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public List<EPSpecialModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
