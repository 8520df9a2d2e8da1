// Short names of androidx.activity's ActivityResult (a_2) and ActivityResultCallback (b_2), as the code writes them.
package g

typealias a_2 = androidx.activity.result.ActivityResult

typealias b_2<O> = androidx.activity.result.ActivityResultCallback<O>
