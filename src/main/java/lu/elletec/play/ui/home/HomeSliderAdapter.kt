/*
 * Supplies one HighlightFragment page per highlight to a ViewPager2, with pages managed through
 * the given fragment manager and lifecycle.
 */
package lu.elletec.play.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import lu.elletec.play.domain.entities.highlight.Highlight

class HomeSliderAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val highlights: List<Highlight>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Each page fragment is built from the highlight at that position.
     */
    override fun createFragment(position: Int): Fragment {
        return HighlightFragment.newInstance(highlights[position])
    }

    override fun getItemCount(): Int {
        return highlights.size
    }
}
