// Stand-in for the Facebook SDK's WebDialog: its OnCompleteListener is told a web dialog's result or error.
package com.facebook.internal

import android.os.Bundle
import com.facebook.FacebookException

class WebDialog {
    interface OnCompleteListener {
        fun onComplete(values: Bundle?, error: FacebookException?)
    }
}
