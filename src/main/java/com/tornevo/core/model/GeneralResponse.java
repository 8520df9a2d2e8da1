/*
 * Wraps a private GeneralModel list, read through a getter with no setter.
 */
package com.tornevo.core.model;

import java.util.List;

public class GeneralResponse {
    private List<GeneralModel> data;

    public List<GeneralModel> getData() {
        return data;
    }
}
