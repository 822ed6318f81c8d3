/*
 * Lists an emission's trailers in a vertical list with dividers and a loading spinner. The
 * emission is carried as JSON in the argument bundle and decoded in onCreate. onViewCreated gets
 * the activity-scoped TrailersViewModel, initialises it with the emission, starts the request and
 * observes the trailer LiveData for as long as the view exists. Each result replaces the adapter
 * and swaps the spinner for the list, so a missing or empty result shows as an empty list, with no
 * error state. Becoming the visible page queues an analytics path built from the emission's
 * language and id.
 */
package lu.elletec.play.ui.emission_details.trailers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import lu.elletec.play.R;
import lu.elletec.play.domain.entities.emission.Emission;
import lu.elletec.play.domain.entities.trailer.Trailer;
import lu.elletec.play.domain.retrofit.TrailersResponse;
import lu.elletec.play.helpers.DefaultHelper;
import lu.elletec.play.helpers.ServiceAnalytics;

/**
 * Hilt generates the Hilt_TrailersFragment base class, which performs injection for this entry
 * point.
 */
@AndroidEntryPoint
public class TrailersFragment extends Hilt_TrailersFragment {

    private ProgressBar trailersProgress;
    private RecyclerView recyclerView;
    private TrailerAdapter trailerAdapter;
    private Emission emission;
    private View view;
    private TrailersViewModel trailersViewModel;

    /**
     * The framework uses this constructor when it recreates the fragment; the emission then comes
     * only from the arguments, in onCreate.
     */
    public TrailersFragment() {
    }

    /**
     * The emission is kept in a field and in the argument bundle, which onCreate reads back when
     * the system recreates the fragment. It feeds the analytics path and the view model's init.
     */
    public TrailersFragment(Emission emission) {
        this.emission = emission;
        Bundle args = new Bundle();
        args.putString("emission", DefaultHelper.toJson(emission));
        setArguments(args);
    }

    public static TrailersFragment newInstance(Emission emission) {
        return new TrailersFragment(emission);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both construction paths end with the field decoded from the arguments; requireArguments
        // throws if none were set.
        emission = DefaultHelper.fromJson(requireArguments().getString("emission"), Emission.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trailersProgress = null;
        recyclerView = null;
        trailerAdapter = null;
        emission = null;
        view = null;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // emission must be non-null here; for language "en" and id 7 the queued path is
        // "/shows/en/7/trailer".
        if (menuVisible)
            ServiceAnalytics.enqueueWork(getContext(), "/shows/" + emission.getLang() + "/" + emission.getId() + "/trailer");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_trailers, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.trailers_recycler);

        trailersProgress = view.findViewById(R.id.progress_loading);

        // The divider is added to the RecyclerView of the view just inflated in onCreateView, so
        // dividers do not stack up across view recreations.
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.recycler_item_divider_decoration));
        recyclerView.addItemDecoration(divider);

        // Activity-scoped, so every fragment of this class in that activity shares this view model
        // and it survives view recreation. The request starts before observing, and LiveData
        // delivers its current value once the observer is active.
        trailersViewModel = new ViewModelProvider(requireActivity()).get(TrailersViewModel.class);
        trailersViewModel.init(emission);
        trailersViewModel.requestTrailerContent();

        observeTrailersData();
    }

    private void observeTrailersData() {
        // Observed with the view's lifecycle, so the observer is removed along with the view.
        trailersViewModel.getTrailerData().observe(getViewLifecycleOwner(), this::mapTrailersResult);
    }

    private void mapTrailersResult(TrailersResponse trailersResult) {
        // A non-null result must return a non-null list; a null result and an empty list both
        // become an empty list, and the list is shown either way.
        if (trailersResult != null && !trailersResult.getTrailers().isEmpty())
            setupRecyclerView(trailersResult.getTrailers());
        else
            setupRecyclerView(new ArrayList<>());

        updateOkState();
    }

    private void updateOkState() {
        recyclerView.setVisibility(View.VISIBLE);
        trailersProgress.setVisibility(View.GONE);
    }

    private void setupRecyclerView(List<Trailer> trailers) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        trailerAdapter = new TrailerAdapter(trailers);
        recyclerView.setAdapter(trailerAdapter);
    }

}
