/*
 * Holds one bottom navigation entry's position, title and type, all set by the constructor; only
 * the position can be changed afterwards.
 */
package com.tornevo.core.model;

public class BottomNavModel {
    private int position;
    private String title;
    private String type;

    public BottomNavModel(int position, String title, String type) {
        this.position = position;
        this.title = title;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
