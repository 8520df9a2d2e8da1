/*
 * Wraps one TestTermsModel, read through a getter with no setter.
 */
package com.tornevo.core.model;

public class TestTermsResponse {
    private TestTermsModel data;

    public TestTermsModel getData() {
        return data;
    }
}
