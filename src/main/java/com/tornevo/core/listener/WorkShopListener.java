/*
 * Callback receiving workshop lists, one workshop's details and its sessions; the no-result hook
 * does nothing by default.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.SessionsItem;
import com.tornevo.core.model.WorkShopItems;

import java.util.List;

public interface WorkShopListener {
    void setWorkshops(List<WorkShopItems> list);

    void setWorkShopDetails(WorkShopItems items);

    void setWorkShopSessions(List<SessionsItem> list);

    default void setLayoutForNoResult(String message) {
    }
}
