// Stand-in for the Facebook SDK's AccessTokenAppIdPair: the access token and app id that events are kept under.
package com.facebook.appevents

data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String)
