// Stand-in for the Facebook SDK's WebDialog.OnCompleteListener: told a web dialog's result or error.
package com.facebook.internal

import android.os.Bundle
import com.facebook.FacebookException

interface c0_2 {
    fun f(bundle: Bundle?, e: FacebookException?)
}
