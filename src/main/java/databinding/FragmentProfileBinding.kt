/*
 * Inflates the profile fragment, whose root is a SwipeRefreshLayout. It finds each profile,
 * password, Aadhar and no-data view by id when the binding is created, so each lookup runs only
 * once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText
import com.tornevo.core.R

class FragmentProfileBinding(val root: SwipeRefreshLayout) {
    /**
     * The same object as root under a second name.
     */
    val swipeRefreshLayout: SwipeRefreshLayout = root
    val contentLayout: View = root.findViewById(R.id.content_layout)
    val nameText: TextView = root.findViewById(R.id.name_text)
    val phoneText: TextView = root.findViewById(R.id.phone_text)
    val emailText: TextView = root.findViewById(R.id.email_text)
    val usernameText: TextView = root.findViewById(R.id.username_text)
    /**
     * The view at password_input must be a TextInputEditText; any other type fails this assignment
     * with a cast error.
     */
    val passwordInput: TextInputEditText = root.findViewById(R.id.password_input)
    val districtText: TextView = root.findViewById(R.id.district_text)
    val infoOneText: TextView = root.findViewById(R.id.info_one_text)
    val infoTwoText: TextView = root.findViewById(R.id.info_two_text)
    val changePasswordText: TextView = root.findViewById(R.id.change_password_text)
    val aadharLayout: View = root.findViewById(R.id.aadhar_layout)
    val uploadAadharButton: Button = root.findViewById(R.id.upload_aadhar_button)
    val aadharStatusText: TextView = root.findViewById(R.id.aadhar_status_text)
    /**
     * The no-data layout and its retry button are found in the same inflated tree as the content
     * views.
     */
    val noDataLayout: RelativeLayout = root.findViewById(R.id.no_data_layout)
    val retryButton: Button = root.findViewById(R.id.retry_button)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentProfileBinding =
            FragmentProfileBinding(inflater.inflate(R.layout.fragment_profile, parent, false) as SwipeRefreshLayout)
    }
}
