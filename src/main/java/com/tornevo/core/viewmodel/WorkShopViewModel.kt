package com.tornevo.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tornevo.core.R
import com.tornevo.core.listener.WorkShopListener
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.awaitResponse

class WorkShopViewModel : ViewModel() {

    fun getWorkShopsList(listener: WorkShopListener) {
        viewModelScope.launch {
            try {
                val list = ApiClient.getApiService().getWorkshops().awaitResponse().body()?.data
                if (list.isNullOrEmpty()) {
                    listener.setLayoutForNoResult(AppUtils.getString(R.string.no_data_found))
                } else {
                    listener.setWorkshops(list)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                listener.setLayoutForNoResult(AppUtils.getString(R.string.network_failure))
            }
        }
    }

    fun getWorkShopDetails(id: String, listener: WorkShopListener) {
        viewModelScope.launch {
            try {
                val details = ApiClient.getApiService().getWorkshopById(id).awaitResponse().body()?.data
                if (details == null) {
                    listener.setLayoutForNoResult(AppUtils.getString(R.string.no_data_found))
                } else {
                    listener.setWorkShopDetails(details)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                listener.setLayoutForNoResult(AppUtils.getString(R.string.network_failure))
            }
        }
    }

    fun getWorkShopSessions(id: String, listener: WorkShopListener) {
        viewModelScope.launch {
            try {
                val sessions = ApiClient.getApiService().getWorkshopSessions(id).awaitResponse().body()?.data
                if (sessions.isNullOrEmpty()) {
                    listener.setLayoutForNoResult(AppUtils.getString(R.string.no_data_found))
                } else {
                    listener.setWorkShopSessions(sessions)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                listener.setLayoutForNoResult(AppUtils.getString(R.string.network_failure))
            }
        }
    }
}
