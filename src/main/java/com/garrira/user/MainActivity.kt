/*
 * Sets up the single screen host: once activity_main is in place, the NavHostFragment inside it is
 * found and its NavController is tied to the bottom bar, so choosing a tab navigates and reaching
 * a destination selects its tab.
 */
package com.garrira.user

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The launcher activity: hosts the navigation graph above the bottom navigation bar.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        findViewById<BottomNavigationView>(R.id.nav_view)
            .setupWithNavController(navHostFragment.navController)
    }
}
