/*
 * Feeds a ViewPager2 with one to three tabs for one emission: the episodes list is always at
 * position 0, and trailers and related shows follow only when their flags are set. The count, the
 * fragment built for a position and its title all come from the same two flags, so the three
 * methods must map positions the same way.
 */
package lu.elletec.play.ui.emission_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.ui.emission_details.episodes.EpisodesListFragment
import lu.elletec.play.ui.emission_details.related.EmissionRelatedShowsFragment
import lu.elletec.play.ui.emission_details.trailers.TrailersFragment

class EmissionDetailsTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle?,
    private val showTrailers: Boolean,
    private val showRelated: Boolean,
    private val emission: Emission
) : FragmentStateAdapter(fragmentManager, lifecycle!!) {

    /**
     * Both flags give 3 tabs, neither gives 1, and exactly one gives 2.
     */
    override fun getItemCount(): Int {
        return if (showTrailers && showRelated) {
            3
        } else if (!showRelated && !showTrailers) {
            1
        } else {
            2
        }
    }

    override fun createFragment(position: Int): Fragment {

        if (position == 0) {
            return EpisodesListFragment.newInstance(emission)
        }
        if (showRelated && showTrailers) {
            if (position == 1) {
                return TrailersFragment.newInstance(emission)
            } else if (position == 2) {
                return EmissionRelatedShowsFragment.newInstance(emission)
            }
        }
        // With only one flag set, position 1 is whichever tab is enabled: trailers when
        // showTrailers is true, otherwise related as the fallback.
        if (showTrailers) {
            return TrailersFragment.newInstance(emission)
        }
        return EmissionRelatedShowsFragment.newInstance(emission)
    }

    fun getPageTitle(position: Int): String? {
        if (position == 0) return "Episodes"

        if (showRelated && showTrailers) {
            if (position == 1) return "Trailers"
            else if (position == 2) return "Related"
            // Positions past 2 have no title when all three tabs exist.
            return null
        }

        if (showTrailers) return "Trailers"
        return "Related"
    }

}
