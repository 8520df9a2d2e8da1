// Stand-in for the generated helper a_2.m: Coil's CachePolicy.readEnabled.
package com.google.crypto.tink.shaded.protobuf

import request.ImageRequest

object a_2 {
    @JvmStatic
    fun m(policy: ImageRequest.CachePolicy): Boolean = policy.readEnabled
}
