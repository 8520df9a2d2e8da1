/*
 * Loads the workshop list, one workshop's details, and its sessions. All three go through load,
 * which runs the suspend fetch on viewModelScope and sends either the data or a no-result text to
 * the listener.
 */
package com.tornevo.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import com.tornevo.core.R
import com.tornevo.core.listener.WorkShopListener
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.utils.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class WorkShopViewModel : ViewModel() {

    fun getWorkShopsList(listener: WorkShopListener) =
        load(listener, { getWorkshops().await().data?.ifEmpty { null } }) { listener.setWorkshops(it) }

    fun getWorkShopDetails(id: String, listener: WorkShopListener) =
        load(listener, { getWorkshopById(id).await().data }) { listener.setWorkShopDetails(it) }

    fun getWorkShopSessions(id: String, listener: WorkShopListener) =
        load(listener, { getWorkshopSessions(id).await().data?.ifEmpty { null } }) { listener.setWorkShopSessions(it) }

    /** Hands the loaded data to show, and no data or a failure to setLayoutForNoResult. */
    private fun <T : Any> load(listener: WorkShopListener, fetch: suspend ApiService.() -> T?, show: (T) -> Unit) {
        viewModelScope.launch {
            val data = try {
                ApiClient.getApiService().fetch()
            } catch (e: Exception) {
                // Cancellation passes through. Any other error shows network_failure and ends the
                // coroutine before the null check runs.
                if (e is CancellationException) throw e
                listener.setLayoutForNoResult(AppUtils.getString(R.string.network_failure))
                return@launch
            }
            if (data == null) listener.setLayoutForNoResult(AppUtils.getString(R.string.no_data_found)) else show(data)
        }
    }
}
