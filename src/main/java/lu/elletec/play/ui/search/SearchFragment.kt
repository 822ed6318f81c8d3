package lu.elletec.play.ui.search

import android.app.DatePickerDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import lu.elletec.play.R
import lu.elletec.play.databinding.FragmentSearchBinding
import lu.elletec.play.domain.entities.emission.Emission
import lu.elletec.play.domain.entities.search.SearchEpisodeResult
import lu.elletec.play.domain.entities.search.SearchMovieResult
import lu.elletec.play.helpers.DefaultHelper
import lu.elletec.play.helpers.NavHelper
import lu.elletec.play.helpers.ServiceAnalytics
import lu.elletec.play.ui.search.SearchViewModel.SearchConstants

/**
 * Log tag string, private to this file.
 */
private const val TAG = "SearchFragment"

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchEpisodesAdapter.OnLoadMoreListener {
    @Inject
    lateinit var navHelper: NavHelper

    private val viewModel: SearchViewModel by viewModels()

    private val showAdapter = SearchShowAdapter()
    /**
     * Created in onViewCreated rather than as a field because it needs navHelper, which Hilt
     * injects only after the fragment attaches. A field initializer would read the lateinit before
     * injection and throw.
     */
    private lateinit var movieAdapter: SearchMovieAdapter
    private val episodesAdapter = SearchEpisodesAdapter(this@SearchFragment)
    /**
     * The last episodes result handed to episodesAdapter. A new view gets the view model's last
     * result again, and the adapter, kept with the fragment, already holds it.
     */
    private var lastEpisodesResult: SearchEpisodeResult? = null

    private var _binding: FragmentSearchBinding? = null
    /**
     * Valid only between onCreateView and the point where _binding is cleared. Any access outside
     * that window throws a NullPointerException.
     */
    private val binding
        get() = _binding!!

    /**
     * The button texts produced with this pattern are sent to the view model as search dates. The
     * text from formatDatePicker lands on the same buttons, so both must stay in a form the view
     * model accepts.
     */
    private val simpleDateFormat = SimpleDateFormat("d MMM yyyy")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ServiceAnalytics.enqueueWork(context, "/search")

        setupSearchView()
        setupDateSearch()
        setupPeriodSearch()
        setupSearchRadioButtons()

        movieAdapter = SearchMovieAdapter(navHelper)

        // Adjust item edge spacing
        val itemMargin = resources.getDimensionPixelSize(R.dimen.search_item_margin)

        // The span count given to MarginItemDecoration must match the grid's column count of 3.
        binding.recyclerShows.setLayoutManager(GridLayoutManager(activity, 3))
        binding.recyclerShows.addItemDecoration(MarginItemDecoration(itemMargin, 3))
        binding.recyclerShows.setAdapter(showAdapter)

        binding.recyclerMovies.setLayoutManager(GridLayoutManager(activity, 3))
        binding.recyclerMovies.addItemDecoration(MarginItemDecoration(itemMargin, 3))
        binding.recyclerMovies.setAdapter(movieAdapter)

        binding.recyclerEpisodes.setLayoutManager(LinearLayoutManager(activity))
        binding.recyclerEpisodes.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerEpisodes.setAdapter(episodesAdapter)

        // Observers are bound to the view lifecycle so they stop before the binding becomes
        // invalid.
        viewModel.apply {
            mode.observe(viewLifecycleOwner) { mode ->
                handleSearchMode(mode)
            }
            shows.observe(viewLifecycleOwner) { result ->
               handleShowResult(result)
            }
            movies.observe(viewLifecycleOwner) { result ->
                handleMovieResult(result)
            }
            episodes.observe(viewLifecycleOwner) { result ->
                handleEpisodeResult(result)
            }
            emptyResult.observe(viewLifecycleOwner) { emptyResult ->
               handleEmptyResult(emptyResult)
            }
            networkError.observe(viewLifecycleOwner) { networkError ->
                handleNetworkError(networkError)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Set up the search view */
    private fun setupSearchView() {

        // Change hint color to white
        binding.searchView.queryHint = getString(R.string.search_hint)
        // These are AppCompat's internal ids inside SearchView. findViewById may return null, so
        // each use is a safe call.
        val searchText = binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchText?.setTextColor(resources.getColor(android.R.color.white, null))
        searchText?.setHintTextColor(resources.getColor(android.R.color.white, null))
        var item = binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        item?.setColorFilter(resources.getColor(android.R.color.white, null), PorterDuff.Mode.SRC_IN);
        item = binding.searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        item?.setColorFilter(resources.getColor(android.R.color.white, null), PorterDuff.Mode.SRC_IN);

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves SearchView's own submit handling in place after the
                // search starts.
                search()
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Enable buttons when text is not empty
                binding.viewDateChooser.buttonSearch.isEnabled = (newText.length > 0)
                binding.viewPeriodChooser.buttonSearch.isEnabled = (newText.length> 0)
                return false
            }
        })

        // Open keyboard
        try {
            val keyboard =
                requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(binding.searchView, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Set up the search by date view */
    private fun setupDateSearch() {
        binding.viewDateChooser.buttonDatePicker.text = simpleDateFormat.format(System.currentTimeMillis())
        binding.viewDateChooser.buttonDatePicker.setOnClickListener { view -> showDatePicker(view as Button)  }

        binding.viewDateChooser.buttonSearch.setOnClickListener {
            Log.d("DEBUG", "SEARCH BY DATE")
            search()
        }
    }

    /** Set up the search by period view */
    private fun setupPeriodSearch() {
        binding.viewPeriodChooser.buttonDatePickerFrom.run {
            text = simpleDateFormat.format(System.currentTimeMillis())
            setOnClickListener { view -> showDatePicker(view as Button)  }
        }

        binding.viewPeriodChooser.buttonDatePickerTo.run {
            text = simpleDateFormat.format(System.currentTimeMillis())
            setOnClickListener { view -> showDatePicker(view as Button)  }
        }

        binding.viewPeriodChooser.buttonSearch.setOnClickListener {
            Log.d("DEBUG", "SEARCH BY PERIOD")
            search()
        }
    }

    /**
     * DatePickerDialog reports a zero-based month, so one is added before it goes into
     * formatDatePicker. The picker always opens on today, not on the date shown on the button. If
     * the fragment is detached, nothing is shown.
     */
    private fun showDatePicker(button: Button) {
        // Open the date selection picker
        val calendar = Calendar.getInstance()
        context?.let { context ->
            val picker = DatePickerDialog(context, { datePicker, year, month, day ->
                button.text =
                    DefaultHelper.formatDatePicker("$day-${month + 1}-$year")
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )
            picker.show()
        }
    }

    /** Set up the radio buttons to change the mode of search */
    private fun setupSearchRadioButtons() {

        // Checked before the listener is attached, so this initial check does not call
        // useDefaultMode.
        binding.radioButtonAll.isChecked = true
        binding.radioGroupSearch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_all -> viewModel.useDefaultMode()
                R.id.radio_button_day -> viewModel.useDateMode()
                R.id.radio_button_period -> viewModel.usePeriodMode()
            }
        }
    }

    /** Handle the change of state when changing search mode */
    private fun handleSearchMode(mode: Int) {
        // The same codes (0 default, 1 date, 2 period) are used in search(). Any other value
        // leaves the chooser views as they are.
        when (mode) {
            SearchConstants.SEARCH_MODE_DEFAULT -> showDefaultSearchView()
            SearchConstants.SEARCH_MODE_DATE -> showDateSearchView()
            SearchConstants.SEARCH_MODE_PERIOD -> showPeriodSearchView()
        }
    }

    /** Show the default search view */
    private fun showDefaultSearchView() {
        binding.viewDateChooser.root.visibility = View.GONE
        binding.viewPeriodChooser.root.visibility = View.GONE
    }

    /** Show the search by date view */
    private fun showDateSearchView() {
        binding.viewPeriodChooser.root.visibility = View.GONE
        binding.viewDateChooser.root.visibility = View.VISIBLE
    }

    /** Show the search by period view */
    private fun showPeriodSearchView() {
        binding.viewDateChooser.root.visibility = View.GONE
        binding.viewPeriodChooser.root.visibility = View.VISIBLE
    }

    /** Refresh the search depending on the selected mode */
    private fun search() {
        Log.d(TAG, "Searching for ${binding.searchView.query}")
        // Earlier results and the empty message are hidden before the request, and the earlier
        // episodes are cleared so the first page starts a new list. Each result, empty or error
        // handler hides the progress indicator again.
        binding.progressLoading.visibility = View.VISIBLE
        binding.textEmptyResult.visibility = View.GONE
        binding.layoutShowSearchResult.visibility = View.GONE
        binding.layoutMovieSearchResult.visibility = View.GONE
        binding.layoutEpisodeSearchResult.visibility = View.GONE
        episodesAdapter.removeItems()

        // Every new search starts at 0 with 30. If mode has no value yet, no request is made, but
        // the loading indicator stays visible.
        when (viewModel.mode.value) {
            SearchConstants.SEARCH_MODE_DEFAULT -> viewModel.search(binding.searchView.query, 0, 30)
            SearchConstants.SEARCH_MODE_DATE -> viewModel.searchOnDate(binding.searchView.query, binding.viewDateChooser.buttonDatePicker.text, 0, 30)
            SearchConstants.SEARCH_MODE_PERIOD -> viewModel.searchByPeriod(
                binding.searchView.query,
                binding.viewPeriodChooser.buttonDatePickerFrom.text,
                binding.viewPeriodChooser.buttonDatePickerTo.text,
                0,
                30
            )
        }
    }

    /** Handle when there was an unexpected network error */
    private fun handleNetworkError(networkError: Boolean) {
        binding.progressLoading.visibility = View.GONE
        // Always hides the loading indicator. The error layout is hidden again once the flag turns
        // false.
        binding.layoutError.root.visibility = if (networkError) View.VISIBLE else View.GONE
    }

    /** Handle what to do when the results are empty */
    private fun handleEmptyResult(emptyResult: Boolean) {
        // Only a true value changes the view; a new search with results lowers the flag again.
        // It clears all three adapters so that stale results cannot reappear.
        if (!emptyResult) return
        binding.textEmptyResult.visibility = View.VISIBLE
        binding.layoutShowSearchResult.visibility = View.GONE
        showAdapter.removeItems()
        binding.layoutMovieSearchResult.visibility = View.GONE
        movieAdapter.removeItems()
        binding.layoutEpisodeSearchResult.visibility = View.GONE
        episodesAdapter.removeItems()

        binding.progressLoading.visibility = View.GONE
    }

    /** Handle the show results */
    private fun handleShowResult(shows: List<Emission>) {
        binding.progressLoading.visibility = View.GONE
        if (shows.isEmpty()) {
            binding.layoutShowSearchResult.visibility = View.GONE
            showAdapter.removeItems()
        } else {
            showAdapter.replaceItems(shows)
            binding.layoutShowSearchResult.visibility = View.VISIBLE
            binding.textEmptyResult.visibility = View.GONE
        }
    }

    /** Handle the movie results */
    private fun handleMovieResult(searchResult: SearchMovieResult) {
        binding.progressLoading.visibility = View.GONE
        val movies = searchResult.movies
        if (movies.isEmpty()) {
            binding.layoutMovieSearchResult.visibility = View.GONE
            movieAdapter.removeItems()
        } else {
            movieAdapter.replaceItems(movies)
            binding.layoutMovieSearchResult.visibility = View.VISIBLE
            // Used when the result has no title of its own.
            binding.labelMovies.text = searchResult.title ?: "Movies"

            // The button's text and click target are set only when the result carries a link;
            // without one the button is hidden.
            if (searchResult.link != null) {
                binding.buttonMoreMovies.visibility = View.VISIBLE
                binding.buttonMoreMovies.text = searchResult.link.title ?: "More"
                binding.buttonMoreMovies.setOnClickListener { view ->
                    navHelper.navigateTo(searchResult.link.url, Navigation.findNavController(view))
                }
            } else {
                binding.buttonMoreMovies.visibility = View.GONE
            }

            binding.textEmptyResult.visibility = View.GONE
        }
    }

    /** Handle the episode results */
    private fun handleEpisodeResult(episodesResult: SearchEpisodeResult) {
        binding.progressLoading.visibility = View.GONE

        val episodes = episodesResult.episodes
        if (episodes.isEmpty()) {
            binding.layoutEpisodeSearchResult.visibility = View.GONE
            episodesAdapter.removeItems()
        } else {
            // Episodes are appended rather than replaced so that paging through onLoadMore extends
            // the list; search() clears it first for a new search. hasMore() tells the adapter
            // whether to ask for another page. An empty page clears the list.
            if (episodesResult !== lastEpisodesResult) {
                episodesAdapter.addItems(episodes, episodesResult.hasMore())
                lastEpisodesResult = episodesResult
            }
            binding.layoutEpisodeSearchResult.visibility = View.VISIBLE
            binding.textEmptyResult.visibility = View.GONE
        }
    }

    /**
     * Called by episodesAdapter, which holds this fragment as its listener. The view model fetches
     * the page after the current one.
     */
    override fun onLoadMore() {
        viewModel.searchNext()
    }
}
