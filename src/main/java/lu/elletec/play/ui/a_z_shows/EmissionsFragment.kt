/*
 * Shows the A–Z list of emissions in a RecyclerView, narrowed by a search box and two radio groups
 * for media and language through the adapter's filter call. onViewCreated wires the controls,
 * observes the view model's emissionsData and asks for a load. A non-empty list goes to the
 * adapter with the current language filter and shows the list, while null or empty shows the error
 * layout. The three filter fields are shared state: each listener updates its own field and passes
 * all three to the adapter. Swipe refresh and a tap on the error view both clear the filters and
 * reload.
 */
package lu.elletec.play.ui.a_z_shows

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentEmissionsBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.enums.LanguageFilter
import lu.elletec.play.domain.entities.enums.MediaFilter
import lu.elletec.play.helpers.SharedPreferencesHelper

@AndroidEntryPoint
class EmissionsFragment : Hilt_EmissionsFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it and its LiveData outlive a
     * recreated view.
     */
    private val emissionsViewModel by viewModels<EmissionsViewModel>()
    /**
     * Created with the fragment, not the view, so it persists across onDestroyView;
     * setupRecyclerView reattaches it to each new RecyclerView.
     */
    private val emissionsAdapter = EmissionsAdapter()
    /**
     * Current filter state; every filter call passes all three fields together.
     */
    private var mediaFilter = MediaFilter.ALL
    private var languageFilter = LanguageFilter.DEFAULT
    private var searchQuery = ""

    private var _binding: FragmentEmissionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    // Suppresses the filter listeners while the controls are reset programmatically.
    private var applyFilters = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance; setupFilterButtons checks the radio button that matches
        // this value. The helper's reset is called straight after reading it.
        languageFilter = SharedPreferencesHelper.getLangParameterToAZShow()
        SharedPreferencesHelper.resetLangParameterToAZShow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentEmissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupRecyclerView(view)
        setupSearch()
        setupFilterButtons()
        // Bound to viewLifecycleOwner so the observer stops before _binding is cleared; a
        // recreated view first receives the last stored list.
        emissionsViewModel.emissionsData.observe(viewLifecycleOwner) { data -> mapResult(data) }
        // Runs each time a view is created, not only on first creation.
        emissionsViewModel.requestEmissions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecyclerView(view: View) {
        binding.recyclerEmissions.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL).also {
            // The !! throws if the divider drawable cannot be loaded.
            val dividerDrawable = ContextCompat.getDrawable(requireContext() ,R.drawable.recycler_item_divider_decoration)!!
            it.setDrawable(dividerDrawable)
        })
        binding.recyclerEmissions.layoutManager = LinearLayoutManager(activity)
        binding.recyclerEmissions.adapter = emissionsAdapter
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            clearFilters()
            // The reload starts with every filter back at its default.
            emissionsViewModel.requestEmissions()
        }
        // The error view, which hides the list, retries the same way.
        binding.layoutError.root.setOnClickListener {
            clearFilters()
            emissionsViewModel.requestEmissions()
        }
    }

    private fun clearFilters() {
        try {
            // requireActivity throws when the fragment is not attached; any exception here is only
            // printed, and the rest of the reset still runs.
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The flag stops the radio listeners from refiltering while buttons are checked here, so
        // the filters they would set are reset with them. setQuery still reaches
        // onQueryTextChange, which is outside this guard.
        applyFilters = false
        binding.searchView.clearFocus()
        // onQueryTextChange runs here with an empty query but the old media and language values,
        // because those fields are reset only below.
        binding.searchView.setQuery("", false)
        binding.layoutFilter.buttonMediaAll.isChecked = true
        binding.layoutFilter.buttonLanguageAll.isChecked = true
        // Set directly because the listeners that would normally set them are suppressed.
        mediaFilter = MediaFilter.ALL
        languageFilter = LanguageFilter.DEFAULT
        applyFilters = true

        // Called last, once the fields are back at their defaults.
        emissionsAdapter.reset()
    }

    private fun setupSearch() {
        binding.searchView.queryHint = "Search Shows"
        // These are the appcompat SearchView's inner view ids; the safe calls skip styling if a
        // view is not found.
        binding.searchView.findViewById<EditText>(R.id.search_src_text)?.run {
            setTextColor(resources.getColor(android.R.color.white, null))
            setHintTextColor(resources.getColor(android.R.color.white, null))
        }

        binding.searchView.findViewById<ImageView>(R.id.search_mag_icon)?.setColorFilter(
            resources.getColor(android.R.color.white, null),
            PorterDuff.Mode.SRC_IN
        )
        binding.searchView.findViewById<ImageView>(R.id.search_close_btn)?.setColorFilter(
            resources.getColor(android.R.color.white, null),
            PorterDuff.Mode.SRC_IN
        )

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filtering already happens on every keystroke, so submit returns false and is left to
            // the SearchView's default handling.
            override fun onQueryTextSubmit(query: String): Boolean = false
            override fun onQueryTextChange(newText: String): Boolean {
                searchQuery = newText
                emissionsAdapter.filter(searchQuery, mediaFilter, languageFilter)
                return false
            }
        })
    }

    private fun setupFilterButtons() {
        // Buttons are checked before the listeners are attached, so these initial states call no
        // filter; the adapter instead gets languageFilter through setEmissionList.
        binding.layoutFilter.buttonMediaAll.isChecked = true
        // Example: a stored FR checks the French button; DEFAULT or any other value checks All.
        when (languageFilter) {
            LanguageFilter.LB -> binding.layoutFilter.buttonLanguageLb.isChecked = true
            LanguageFilter.FR -> binding.layoutFilter.buttonLanguageFr.isChecked = true
            LanguageFilter.EN -> binding.layoutFilter.buttonLanguageEn.isChecked = true
            else -> binding.layoutFilter.buttonLanguageAll.isChecked = true
        }

        binding.layoutFilter.radioGroupMedia.setOnCheckedChangeListener { group, checkedId ->
            if (!applyFilters) return@setOnCheckedChangeListener
            // An id not listed leaves mediaFilter unchanged, but the list is still refiltered.
            when (checkedId) {
                R.id.button_media_all -> mediaFilter = MediaFilter.ALL
                R.id.button_media_audio -> mediaFilter = MediaFilter.AUDIO
                R.id.button_media_video -> mediaFilter = MediaFilter.VIDEO
            }
            emissionsAdapter.filter(searchQuery, mediaFilter, languageFilter)
        }

        binding.layoutFilter.radioGroupLanguage.setOnCheckedChangeListener { group, checkedId ->
            if (!applyFilters) return@setOnCheckedChangeListener
            when (checkedId) {
                R.id.button_language_all -> languageFilter = LanguageFilter.DEFAULT
                R.id.button_language_en -> languageFilter = LanguageFilter.EN
                R.id.button_language_fr -> languageFilter = LanguageFilter.FR
                R.id.button_language_lb -> languageFilter = LanguageFilter.LB
            }
            emissionsAdapter.filter(searchQuery, mediaFilter, languageFilter)
        }
    }

    private fun mapResult(emissions: List<Emission>?) {
        // Null from a failed load and an empty list both lead to the error view.
        if (!emissions.isNullOrEmpty()) {
            // Only the language filter is passed; search and media filters apply once their
            // listeners fire.
            emissionsAdapter.setEmissionList(emissions, languageFilter)
            updateOkState()
        } else {
            updateErrorState()
        }
    }

    private fun updateOkState() {
        // Both states stop the refresh spinner that a swipe started.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.visibility = View.VISIBLE
        binding.progressLoading.visibility = View.GONE
        binding.layoutError.root.visibility = View.GONE
        binding.textEmpty.visibility = View.GONE
    }

    private fun updateErrorState() {
        binding.swipeRefreshLayout.isRefreshing = false
        // The list container is hidden, so tapping the error layout is the way to retry from here.
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.progressLoading.visibility = View.GONE
        binding.layoutError.root.visibility = View.VISIBLE
        binding.textEmpty.visibility = View.GONE
    }
}
