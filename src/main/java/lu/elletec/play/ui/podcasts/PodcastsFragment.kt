/*
 * Shows the available podcasts in a grid, filtered by a language radio group, with loading, list
 * and error layouts driven by the view model. onViewCreated configures the recycler, error view
 * and filters, starts a request, and then observes the state and data LiveData for the view's
 * lifetime. State changes toggle which layout is visible, and data changes feed the adapter, which
 * also does the language filtering.
 */
package lu.elletec.play.ui.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentPodcastsBinding
import lu.elletec.play.domain.entities.enums.LanguageFilter
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.podcast.Podcast
import lu.elletec.play.ui.search.MarginItemDecoration

/**
 * This class is a Fragment that implements a View displaying the list a available podcasts.
 *
 */
@AndroidEntryPoint
class PodcastsFragment : Hilt_PodcastsFragment() {

    private var _binding: FragmentPodcastsBinding? = null
    /**
     * Throws if used outside onCreateView to onDestroyView, since _binding is null there.
     */
    private val binding get() = _binding!!

    private val viewModel: PodcastViewModel by viewModels()
    /**
     * Replaced in setupAdapter on every view creation, so each new view gets a fresh adapter with
     * no items or filter.
     */
    private var adapter: PodcastsAdapter = PodcastsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPodcastsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayoutManager()
        setupDecorator()
        setupAdapter()
        setupErrorView()

        setupFilterButtons()

        // Each view creation starts a new request. screenState starts at LOADING, so the first
        // observation shows the progress layout.
        viewModel.requestPodcasts()
        viewModel.screenState.observe(viewLifecycleOwner) {
            mapScreenState(it)
        }

        viewModel.podcastData.observe(viewLifecycleOwner) {
            mapPodcastsResults(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Define the number of columns in the recycler using resources limits based on the screen.
     */
    private fun setupLayoutManager() {
        binding.recyclerPodcasts.layoutManager = GridLayoutManager(
            context, resources.getInteger(R.integer.column_count_podcasts))
    }

    /**
     * Draw a margin between the recycler items
     */
    private fun setupDecorator() {
        // The decoration receives the same column count as the grid so margins match the layout.
        val searchItemMargin = resources.getDimensionPixelSize(R.dimen.search_item_margin)
        binding.recyclerPodcasts.addItemDecoration(
            MarginItemDecoration(searchItemMargin, resources.getInteger(R.integer.column_count_podcasts))
        )
    }

    private fun setupAdapter() {
        adapter = PodcastsAdapter()
        binding.recyclerPodcasts.adapter = adapter
    }

    private fun setupErrorView() {
        binding.layoutError.root.setOnClickListener{
            // Checking the "all" button first lets the radio group listener reset the adapter
            // filter before the reload.
            clearFilters()
            viewModel.requestPodcasts()
        }
    }

    private fun mapPodcastsResults(podcasts: List<Podcast>?) {
        // A null or empty list is ignored, so the adapter keeps whatever items it already had.
        if (podcasts?.isNotEmpty() == true) {
            adapter.setItems(podcasts)
        }
    }

    private fun clearFilters() {
        binding.layoutFilter.buttonLanguageAll.isChecked = true
    }

    private fun setupFilterButtons() {
        // "All" is checked before the listener is attached, so this initial selection does not
        // call adapter.reset().
        binding.layoutFilter.buttonLanguageAll.isChecked = true
        binding.layoutFilter.radioGroupLanguage.setOnCheckedChangeListener { radioGroup, checkedId ->
            when(checkedId)  {
                R.id.button_language_all -> adapter.reset()
                R.id.button_language_en -> adapter.filterOnLanguage(LanguageFilter.EN)
                R.id.button_language_fr -> adapter.filterOnLanguage(LanguageFilter.FR)
                R.id.button_language_lb -> adapter.filterOnLanguage(LanguageFilter.LB)
                else -> {}
            }

        }
    }

    private fun mapScreenState(state: RequestState) {
        // Each state sets all three views, so only one of progress, list or error is visible at a
        // time.
        when (state) {
            RequestState.LOADING -> updateLoadingState()
            RequestState.OK -> updateOkState()
            RequestState.ERROR -> updateErrorState()
            else -> {}
        }
    }

    private fun updateOkState() {
        binding.progressLoading.visibility = View.GONE
        binding.recyclerPodcasts.visibility = View.VISIBLE
        binding.layoutError.root.visibility = View.GONE
    }

    private fun updateErrorState() {
        binding.progressLoading.visibility = View.GONE
        binding.recyclerPodcasts.visibility = View.GONE
        binding.layoutError.root.visibility = View.VISIBLE
    }

    private fun updateLoadingState() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.recyclerPodcasts.visibility = View.GONE
        binding.layoutError.root.visibility = View.GONE
    }

}
