/*
 * Shows the episodes of one emission as a paged list, with a season spinner when the emission's
 * view is "default". The emission travels as JSON in the arguments and is read back in onCreate.
 * onViewCreated gets the activity-scoped EpisodesListViewModel, inits it, requests the first page
 * and observes the screen state and the episode responses. Each response either rebuilds the
 * adapter (first page, retry, new season) or is appended to it when the adapter's load-more
 * callback set loadMore. The first episode of each rebuilt list is also sent out as a broadcast
 * intent carrying JSON.
 */
package lu.elletec.play.ui.emission_details.episodes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;
import lu.elletec.play.R;
import lu.elletec.play.domain.entities.emission.Emission;
import lu.elletec.play.domain.entities.enums.RequestState;
import lu.elletec.play.domain.entities.episode.Episode;
import lu.elletec.play.domain.retrofit.EpisodesResponse;
import lu.elletec.play.helpers.DefaultHelper;

@AndroidEntryPoint
public class EpisodesListFragment extends Hilt_EpisodesListFragment {

	private View view, errorView;
	private ImageView errorRefresh;
	private View episodesView;
	private ProgressBar episodesProgress;

	private EpisodeWithPaginationAdapter episodeWithPaginationAdapter;
	/**
	 * The latest non-empty response; its next link drives pagination, and it becomes null after an
	 * empty response.
	 */
	private EpisodesResponse episodesResponse;
	private List<Episode> episodes;
	private RecyclerView recyclerView;
	private Spinner seasonsSpinner;
	private String seasonSelected;
	/**
	 * While true, the next onItemSelected call is skipped; it is cleared after any such call.
	 */
	private boolean firstSeasonRequest;
	/**
	 * Tells mapEpisodesResponse whether the next response is a further page to append (true) or a
	 * first page that replaces the list (false).
	 */
	private boolean loadMore = false;
	private final String TAG = getTag();
	private Emission emission;
	private EpisodesListViewModel episodesListViewModel;

	/**
	 * The system recreates a fragment with this constructor, so the emission then comes only from
	 * the arguments.
	 */
	public EpisodesListFragment() {
	}

	/**
	 * Stores the emission as JSON under "emission"; onCreate reads it back and replaces the field.
	 */
	public EpisodesListFragment(Emission emission) {
		this.emission = emission;
		Bundle args = new Bundle();
		args.putString("emission", DefaultHelper.toJson(emission));
		setArguments(args);
	}

	public static EpisodesListFragment newInstance(Emission emission) {
		return new EpisodesListFragment(emission);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read back from the arguments, so a fragment the system recreates has its emission too.
		emission = DefaultHelper.fromJson(requireArguments().getString("emission"), Emission.class);
	}

	/**
	 * Requires that onViewCreated has run, because seasonsSpinner and errorRefresh are used here
	 * without a null check.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i(TAG, "onDestroy() executed");
		emission = null;
		seasonSelected = null;
		episodeWithPaginationAdapter = null;
		recyclerView = null;
		seasonsSpinner.setOnItemSelectedListener(null);
		seasonsSpinner = null;
		episodesProgress = null;
		errorRefresh.setOnClickListener(null);
		errorRefresh = null;
		episodesView = null;
		errorView = null;
		view = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_episodes_list, container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		episodesView = view.findViewById(R.id.episodes_list_view);
		episodesProgress = view.findViewById(R.id.progress_loading);
		errorView = view.findViewById(R.id.layout_error);
		errorRefresh = errorView.findViewById(R.id.errorMessageRefresh);
		errorRefresh.setOnClickListener(v -> {
			// A retry asks for the first page again, which replaces the list.
			loadMore = false;
			// The same view check as onViewCreated picks a season request or a plain show request.
			if (emission.getView().equals("default")) episodesListViewModel.requestSeasonEpisodes();
			else episodesListViewModel.requestShowEpisodes();
		});
		seasonsSpinner = view.findViewById(R.id.seasons_spinner);
		recyclerView = view.findViewById(R.id.recycler_episodes);
		// The view model is scoped to the activity, so it outlives this fragment. init gets the
		// current emission each time the view is created and drops the last episodes, and the new
		// view starts again from the first page.
		episodesListViewModel = new ViewModelProvider(requireActivity()).get(EpisodesListViewModel.class);
		episodesListViewModel.init(emission);
		loadMore = false;

		// The spinner listener is set before populateSpinner attaches the adapter, so the
		// selection made on attach reaches the listener and is skipped.
		if (emission.getView().equals("default")) {
			seasonsSpinner.setVisibility(View.VISIBLE);
			setupSpinner();
			episodesListViewModel.requestSeasonEpisodes();
			populateSpinner();
		} else {
			seasonsSpinner.setVisibility(View.GONE);
			episodesListViewModel.requestShowEpisodes();
		}

		// The observers are tied to the view's lifecycle. Because the view model outlives the
		// view, any value it already holds is delivered to the new observers at once.
		observeScreenState();
		observeEpisodesData();
	}


	private void observeScreenState() {
		episodesListViewModel.getScreenState().observe(getViewLifecycleOwner(), this::mapScreenState);
	}

	private void observeEpisodesData() {
		episodesListViewModel.getSeasonEpisodes().observe(getViewLifecycleOwner(), this::mapEpisodesResponse);
	}

	/**
	 * Each handled state makes exactly one of the list, the progress bar and the error layout
	 * visible.
	 */
	private void mapScreenState(RequestState requestState) {
		switch (requestState) {
			case OK:
				updateOkState();
				break;
			case ERROR:
				updateErrorState();
				break;
			case LOADING:
				updateLoadingState();
				break;
		}
	}

	private void mapEpisodesResponse(EpisodesResponse episodesResponse) {
		// A null or empty response clears episodesResponse, so setupRecyclerViewWithPagination
		// returns early and any adapter already attached stays in place.
		if (episodesResponse != null && !episodesResponse.getEpisodes().isEmpty()) {
			this.episodesResponse = episodesResponse;

			if (loadMore) {
				// The adapter appends to the list it already holds, which is the first response's
				// list, not this response's. hasNext follows this page's next link.
				episodeWithPaginationAdapter.addEpisodesToList(episodesResponse.getEpisodes(), episodesResponse.getNextEpisodeLink() != null);
			} else {
				// Index 0 cannot fail here because the list was just checked to be non-empty.
				sendLastEpisodeToParentFragment(episodesResponse.getEpisodes().get(0));
				setupRecyclerViewWithPagination();
			}
		} else {
			this.episodesResponse = null;
			setupRecyclerViewWithPagination();
		}
	}

	private void sendLastEpisodeToParentFragment(Episode episode) {
		// The action and extra names must match those of the receiver that listens for the
		// episode.
		Intent intent = new Intent("BROADCAST_RECEIVER_LISTENING_FOR_LAST_EPISODE");
		intent.putExtra("GET_EPISODE_AS_JSON", DefaultHelper.toJson(episode));
		getActivity().sendBroadcast(intent);
		Log.i(TAG, "sendLastEpisodeToParentFragment broadcast send");
	}


	private void updateLoadingState() {
		episodesView.setVisibility(View.GONE);
		episodesProgress.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.GONE);
	}

	private void updateErrorState() {
		episodesView.setVisibility(View.GONE);
		episodesProgress.setVisibility(View.GONE);
		errorView.setVisibility(View.VISIBLE);
	}

	private void updateOkState() {
		episodesView.setVisibility(View.VISIBLE);
		episodesProgress.setVisibility(View.GONE);
		errorView.setVisibility(View.GONE);
	}

	private void setupRecyclerViewWithPagination() {
		// With no response there is nothing to show, and any adapter already attached is kept.
		if (episodesResponse == null) return;

		// The adapter is given this list itself, so later pages are appended to the first
		// response's own list.
		episodes = episodesResponse.getEpisodes();
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(layoutManager);

		DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(getContext().getDrawable(R.drawable.recycler_item_divider_decoration));

		// One divider per list view: a new season's list keeps the one already added.
		if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(itemDecoration);

		// The progress row exists only if this response has a next link.
		episodeWithPaginationAdapter = new EpisodeWithPaginationAdapter(emission.getId(), episodes, emission.isUseThumbnail(), episodesResponse.getNextEpisodeLink() != null);
		recyclerView.setAdapter(episodeWithPaginationAdapter);

		// detect when scrolled to bottom
		episodeWithPaginationAdapter.setOnLoadMoreListener(() -> {
			// if nextLink != null we know that we can still paginate
			if (episodesResponse.getNextEpisodeLink() != null) {
				// Set before the request, so the answer is appended instead of replacing the list.
				// episodesResponse is the fragment field, which each appended page replaces, so
				// every call reads the latest page's next link and start and limit move forward
				// page by page.
				loadMore = true;
				Map<String, String> queryMap = DefaultHelper.getQueryMap(episodesResponse.getNextEpisodeLink().getNext().getHref());
				if (emission.getView().equals("default")) {
					episodesListViewModel.requestPaginationEpisodesWithSeason(queryMap.get("start"), queryMap.get("limit"));
				} else {
					episodesListViewModel.requestPaginationEpisodes(queryMap.get("start"), queryMap.get("limit"));
				}
			}
		});

	}

	private void setupSpinner() {
		seasonSelected = "";
		seasonsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Each pick after the first resets pagination and drops the old adapter's
				// load-more callback, so a posted request for the previous season cannot run. It
				// then asks the view model to switch to the id found for the picked name.
				seasonSelected = adapterView.getItemAtPosition(i).toString();
				if (!firstSeasonRequest){
					loadMore = false;
					if (episodeWithPaginationAdapter != null) {
						episodeWithPaginationAdapter.setOnLoadMoreListener(null);
					}
					episodesListViewModel.setSeasonId(episodesListViewModel.getSeasonIdByName(seasonSelected));
				}
				firstSeasonRequest = false;
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	private void populateSpinner() {
		// Must be set before the adapter is attached, so the selection the spinner makes by itself
		// is ignored. The layout keeps the spinner from restoring an earlier selection, so a new
		// view shows the first season, as init chose.
		firstSeasonRequest = true;
		// The names shown come from the view model, and a picked name is mapped back to an id with
		// getSeasonIdByName.
		List<String> seasonNames = episodesListViewModel.getSeasonNamesList();
		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_active, seasonNames);
		spinnerAdapter.setDropDownViewResource(R.layout.item_spinner);
		seasonsSpinner.setAdapter(spinnerAdapter);
	}
}
