/*
 * Runs MainActivity under Robolectric through the TestApp rule and checks navigation and
 * injection: the start screen with its bottom bar, every bottom-bar item, a deep link from a VIEW
 * intent, and a Hilt fragment that gets its fields and its view model.
 */
package lu.elletec.play

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import lu.elletec.play.ui.home.HomeFragment
import lu.elletec.play.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val app = TestApp()

    /**
     * Reads the fragment the NavHostFragment currently shows; the !! fails the test if no
     * destination fragment is primary yet.
     */
    private fun currentFragment(): Fragment =
        (app.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun appStartsOnHomeWithTheBottomNavigationShown() {
        val activity = app.start()
        assertTrue(activity.application is RTLApp)
        assertEquals(R.id.homeFragment, app.navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
        assertNotNull(activity.navigationHelper)
    }

    @Test
    fun eachBottomNavigationItemReachesItsDestination() {
        val activity = app.start()
        val bottomNavigation = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
        // Home comes last, so the loop also checks coming back to the start destination after
        // visiting every other tab.
        for (destination in listOf(R.id.liveFragment, R.id.podcastsFragment, R.id.searchFragment, R.id.settingsFragment, R.id.homeFragment)) {
            bottomNavigation.selectedItemId = destination
            app.idle()
            assertEquals(destination, app.navController.currentDestination!!.id)
        }
    }

    @Test
    fun aViewIntentOpensItsLink() {
        // Builds the activity straight from a VIEW intent rather than through app.start, so the
        // link is what the launch handles.
        app.controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("elletec://show/kitchen?lang=fr"))).setup()
        app.idle()
        assertEquals(R.id.episodesFragment, app.navController.currentDestination!!.id)
        // The path segment after show becomes the emissionId argument; the lang query value is not
        // checked here.
        assertEquals("kitchen", app.navController.currentBackStackEntry!!.arguments!!.getString("emissionId"))
    }

    @Test
    fun anInjectedFragmentGetsItsFieldsAndItsHiltViewModel() {
        app.start()
        val home = currentFragment() as HomeFragment
        assertNotNull(home.moreAdapter)
        // Without an explicit factory, ViewModelProvider uses the fragment's default factory, so
        // this passes only if that factory can build HomeViewModel.
        assertNotNull(ViewModelProvider(home)[HomeViewModel::class.java])
    }
}
