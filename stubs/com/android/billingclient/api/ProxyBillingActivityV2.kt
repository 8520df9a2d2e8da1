// Stand-in for Play Billing's ProxyBillingActivityV2: the activity that hands the result of a
// billing dialog back to the library's receiver and closes.
package com.android.billingclient.api

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import androidx.activity.result.ActivityResult

class ProxyBillingActivityV2 : Activity() {
    private var receiver: ResultReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiver = intent.getParcelableExtra("alternative_billing_only_dialog_result_receiver")
    }

    fun zza(result: ActivityResult?) {
        val extras = result?.data?.extras
        receiver?.send(extras?.getInt("RESPONSE_CODE", 0) ?: 6, extras)
        finish()
    }
}
