/*
 * Serializable workshop record whose fields are all public strings, flags such as purchased and
 * recurring included, so every value stays text. The two methods return the purchased and
 * recurring fields as stored, without parsing them.
 */
package com.tornevo.core.model;

import java.io.Serializable;

public class WorkShopItems implements Serializable {
    public String id;
    public String title;
    public String description;
    public String image;
    public String price;
    public String mrp;
    public String start_date;
    public String end_date;
    public String duration;
    public String status;
    public String allow_join;
    public String allow_payment;
    public String meeting_link;
    public String is_purchased;
    public String is_recurring;

    public String is_purchased() {
        return is_purchased;
    }

    public String is_recurring() {
        return is_recurring;
    }
}
