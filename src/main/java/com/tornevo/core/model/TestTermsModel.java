/*
 * Holds a private terms url, read through a getter and null until set.
 */
package com.tornevo.core.model;

public class TestTermsModel {
    private String terms_url;

    public String getTermsUrl() {
        return terms_url;
    }
}
