/*
 * Injection and the view model both arrive through Hilt_MainActivity. onCreate wires the views,
 * keeps the bottom navigation's visibility in step with the view model, and then routes the
 * launching intent. Later intents take the same route through onNewIntent.
 */
package lu.elletec.play

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.databinding.ActivityMainBinding
import lu.elletec.play.helpers.ConsentHelper
import lu.elletec.play.helpers.NavHelper

private const val TAG = "MainActivity"

/**
 * The app's only activity: the toolbar, the navigation graph's host and the bottom navigation
 * joined to it. A VIEW intent's URL is handed to the navigation helper.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Filled by the inject call that Hilt_MainActivity makes when a context becomes available, so
     * it is set before onCreate uses it.
     */
    @Inject
    lateinit var navigationHelper: NavHelper

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    /**
     * Created on first access through the Hilt view model factory, and kept across configuration
     * changes.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The container must hold a NavHostFragment; any other fragment throws ClassCastException
        // here.
        navController = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        binding.bottomNavigationView.setupWithNavController(navController)
        // Tied to this activity's lifecycle, so visibility updates stop when the activity is
        // destroyed.
        viewModel.bottomNavigationVisible.observe(this) {
            binding.bottomNavigationView.visibility = if (it) View.VISIBLE else View.GONE
        }

        ConsentHelper.initUI(this)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An instance that receives a new intent routes it the same way as the launching one.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // Only VIEW intents are handled; a null intent or any other action is ignored.
        if (intent?.action != Intent.ACTION_VIEW) return
        val url = intent.dataString ?: return
        // A URL with no matching screen is logged instead of crashing the activity.
        try {
            navigationHelper.navigateTo(url, navController)
        } catch (e: Exception) {
            Log.w(TAG, "No screen for $url", e)
        }
    }
}
