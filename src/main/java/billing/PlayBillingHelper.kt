package billing

import com.tornevo.core.activity.CustomAppCompatActivity
import listeners.PlayBillingListener
import payments.BillingManager

class PlayBillingHelper(activity: CustomAppCompatActivity, listener: PlayBillingListener) :
    BillingManager(activity, listener)
