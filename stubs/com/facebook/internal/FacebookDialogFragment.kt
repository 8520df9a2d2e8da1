// Stand-in for the Facebook SDK's FacebookDialogFragment: the fragment that shows a web dialog for an activity.
package com.facebook.internal

@Suppress("DEPRECATION")
open class FacebookDialogFragment : android.app.DialogFragment()
