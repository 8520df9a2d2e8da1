/*
 * The bottom navigation is set up twice: at once from an empty list, then again once the
 * configuration arrives in the lifecycle scope. A failed fetch shows a network failure toast and
 * leaves the first setup in place. Cancellation is rethrown so the coroutine ends with the
 * activity.
 */
package com.tornevo.core.activity

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.view.bridge.HostAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tornevo.core.R
import com.tornevo.core.model.BottomNavModel
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The launcher: its bottom navigation starts with Home and adds the items of the backend's configuration. */
class MainActivity : CustomAppCompatActivity() {

    lateinit var bottomNavigation: BottomNavigationView
    private lateinit var hostAdapter: HostAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        // A null tint list keeps each icon's own colours.
        bottomNavigation.itemIconTintList = null
        hostAdapter = HostAdapter(this, 0)
        hostAdapter.setupBottomNavigation(bottomNavigation, ArrayList())
        lifecycleScope.launch {
            try {
                val config = ApiClient.getApiService().getConfiguration().await()
                // A missing data block or list falls back to an empty list, as in the first setup.
                hostAdapter.setupBottomNavigation(bottomNavigation, config.data?.bottom_navigation ?: ArrayList<BottomNavModel>())
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Toast.makeText(this@MainActivity, R.string.network_failure, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
