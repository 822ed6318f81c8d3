/*
 * Shows the home screen: it asks HomeViewModel for highlights and renders the result as a paged
 * highlight slider above a vertical list of horizontal rows. The view model's three observed
 * streams drive the UI. screenState switches between the progress, content and error views.
 * highlights fills both the slider and the rows. moreFiltered swaps in new rows and scrolls the
 * page. The media radio buttons re-filter the injected row adapter in place, while the language
 * buttons save a language choice and navigate to another destination.
 */
package lu.elletec.play.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentHomeBinding
import lu.elletec.play.domain.entities.enums.LanguageFilter
import lu.elletec.play.domain.entities.enums.MediaFilter
import lu.elletec.play.domain.entities.enums.RequestState
import lu.elletec.play.domain.entities.highlight.More
import lu.elletec.play.domain.retrofit.HighlightResponse
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.ServiceAnalytics
import lu.elletec.play.helpers.SharedPreferencesHelper

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter below throws if it is read
     * while this is null.
     */
    private var _binding: FragmentHomeBinding? = null

    @Inject
    lateinit var moreAdapter: HomeMoreAdapter
    /**
     * Replaced with a new instance each time a response with highlights arrives.
     */
    private var sliderAdapter: HomeSliderAdapter? = null
    private val viewModel: HomeViewModel by viewModels()

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records a screen view for the "/home" path.
        ServiceAnalytics.enqueueWork(context, "/home")

        binding.recyclerMore.adapter = moreAdapter
        binding.recyclerMore.layoutManager = LinearLayoutManager(activity)
        // Tapping the error image retries the same request.
        binding.layoutError.errorImage.setOnClickListener { viewModel.requestHighlights() }
        binding.layoutHome.setOnRefreshListener {
            viewModel.requestHighlights()
            // The pull-to-refresh spinner is dismissed at once, so while the request runs the only
            // loading feedback is the progress view shown for the LOADING state.
            binding.layoutHome.isRefreshing = false
        }

        with(binding) {
            // Checked before the listener is attached, so no filter call happens here; ALL already
            // matches the adapter's starting filter.
            buttonMediaAll.isChecked = true
            radioGroupMedia.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.button_media_all -> moreAdapter.filter(MediaFilter.ALL)
                    R.id.button_media_audio -> moreAdapter.filter(MediaFilter.AUDIO)
                    R.id.button_media_video -> moreAdapter.filter(MediaFilter.VIDEO)
                }
            }
            // Unlike the media buttons, these leave the screen rather than filtering the list.
            radioGroupLanguage.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.button_language_lb -> goToAZShow(LanguageFilter.LB)
                    R.id.button_language_fr -> goToAZShow(LanguageFilter.FR)
                    R.id.button_language_en -> goToAZShow(LanguageFilter.EN)
                }
            }
        }

        // Issued before the observers are registered, but LiveData hands its latest value to each
        // observer once it becomes active, so results are still delivered.
        viewModel.requestHighlights()

        viewModel.screenState.observe(viewLifecycleOwner) { mapScreenState(it) }
        viewModel.highlights.observe(viewLifecycleOwner) { mapHighlightsResult(it) }
        viewModel.moreFiltered.observe(viewLifecycleOwner) { mapFilteredMores(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Replaces the rows, then posts the scroll so it runs after the list has taken the new items.
     * If the height helper throws, the offset falls back to 0 and the page scrolls to the top;
     * only a negative offset skips the scroll.
     */
    private fun mapFilteredMores(filteredMores: List<More>) {
        moreAdapter.setItems(filteredMores)
        binding.recyclerMore.post {
            val scrollHeight = try {
                DefaultHelper.scrollHeightByScreenDensity(requireActivity())
            } catch (e: Exception) {
                0
            }
            if (scrollHeight >= 0) binding.scrollView.smoothScrollTo(0, scrollHeight)
        }
    }

    private fun mapHighlightsResult(response: HighlightResponse) {
        setupHighlightsSlider(response)
        setupMoreList(response)
    }

    /**
     * States other than OK, ERROR and LOADING leave the views unchanged.
     */
    private fun mapScreenState(screenState: RequestState) {
        when (screenState) {
            RequestState.OK -> updateOkState()
            RequestState.ERROR -> updateErrorState()
            RequestState.LOADING -> updateLoadingState()
            else -> { /* NO-OP */
            }
        }
    }

    private fun updateOkState() {
        binding.progressLoading.visibility = View.GONE
        binding.layoutHome.visibility = View.VISIBLE
        binding.recyclerMore.visibility = View.VISIBLE
        binding.layoutError.root.visibility = View.GONE
    }

    private fun updateErrorState() {
        binding.progressLoading.visibility = View.GONE
        binding.layoutHome.visibility = View.GONE
        binding.recyclerMore.visibility = View.GONE
        // The message text is read from the view model when the ERROR state arrives.
        binding.layoutError.errorMessage.text = viewModel.errorMessage
        binding.layoutError.root.visibility = View.VISIBLE
    }

    private fun updateLoadingState() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.layoutHome.visibility = View.GONE
        binding.recyclerMore.visibility = View.GONE
        binding.layoutError.root.visibility = View.GONE
    }

    /**
     * An empty list hides the pager. Otherwise a fresh adapter is built on childFragmentManager,
     * so the page fragments belong to this fragment. The mediator, with an empty tab
     * configuration, ties one dot tab to each page.
     */
    private fun setupHighlightsSlider(response: HighlightResponse) {
        if (response.highlights.isEmpty()) {
            binding.viewpagerHighlights.visibility = View.GONE
        } else {
            binding.viewpagerHighlights.visibility = View.VISIBLE
            sliderAdapter = HomeSliderAdapter(
                childFragmentManager,
                lifecycle,
                response.highlights
            )
            binding.viewpagerHighlights.adapter = sliderAdapter
            TabLayoutMediator(binding.tabDots, binding.viewpagerHighlights) { _, _ ->
            }.attach()
        }
    }

    /**
     * With no rows the list is hidden, and setItems is not called, so the adapter keeps whatever
     * rows it held before.
     */
    private fun setupMoreList(response: HighlightResponse) {
        if (response.more.isEmpty()) {
            binding.recyclerMore.visibility = View.GONE
        } else {
            moreAdapter.setItems(response.more)
        }
    }

    /**
     * The chosen language is written through SharedPreferencesHelper before navigating to
     * emissionsFragment.
     */
    private fun goToAZShow(languageFilter: LanguageFilter) {
        SharedPreferencesHelper.setLangParameterToAZShow(languageFilter)
        Navigation.findNavController(binding.root).navigate(R.id.emissionsFragment)
    }
}
