/*
 * Shows the emissions related to one emission in a grid, with a loading spinner and an error panel
 * that has a retry button. The emission arrives as JSON in the argument bundle and onCreate
 * decodes it. onViewCreated then binds the views, gets the activity-scoped
 * EmissionRelatedViewModel, gives it the emission, starts the request and observes two LiveData
 * streams. The screen-state stream chooses which of the grid, spinner and error panel is visible,
 * and the data stream replaces the grid's adapter each time it emits. When the fragment becomes
 * the visible page, it queues an analytics path built from the emission's language and id.
 */
package lu.elletec.play.ui.emission_details.related;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import lu.elletec.play.R;
import lu.elletec.play.domain.entities.emission.Emission;
import lu.elletec.play.domain.entities.enums.RequestState;
import lu.elletec.play.domain.retrofit.EmissionRelatedResponse;
import lu.elletec.play.helpers.DefaultHelper;
import lu.elletec.play.helpers.ServiceAnalytics;

@AndroidEntryPoint
public class EmissionRelatedShowsFragment extends Hilt_EmissionRelatedShowsFragment {

    /**
     * View references below are set in onCreateView and onViewCreated and cleared again in
     * onDestroy.
     */
    private View view;
    private RecyclerView relatedRecyclerView;
    private ProgressBar progressBar;
    private View errorView;
    private ImageView errorRefresh;
    private TextView errorMessage;
    private EmissionRelatedAdapter adapter;
    /**
     * Set by the argument constructor and again by onCreate; setMenuVisibility reads it, and it is
     * passed to the view model's init.
     */
    private Emission emission;
    private EmissionRelatedViewModel emissionRelatedViewModel;

    /**
     * The framework needs this constructor to recreate the fragment; in that case the emission
     * exists only after onCreate has decoded the arguments.
     */
    public EmissionRelatedShowsFragment() {
    }

    /**
     * The emission is kept in a field and in the argument bundle, which onCreate reads back when
     * the system recreates the fragment. It feeds the analytics path and the view model's init.
     */
    public EmissionRelatedShowsFragment(Emission emission) {
        this.emission = emission;
        Bundle args = new Bundle();
        args.putString("emission", DefaultHelper.toJson(emission));
        setArguments(args);
    }

    public static EmissionRelatedShowsFragment newInstance(Emission emission) {
        return new EmissionRelatedShowsFragment(emission);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both construction paths end here, so after onCreate the field holds whatever was
        // serialized into the arguments; requireArguments throws if no bundle was set.
        emission = DefaultHelper.fromJson(requireArguments().getString("emission"), Emission.class);
    }

    @Override
    public void onDestroy() {
        // Drops the view and adapter references and detaches the retry listener, so this instance
        // no longer refers to them.
        super.onDestroy();
        adapter = null;
        emission = null;
        errorMessage = null;
        errorRefresh.setOnClickListener(null);
        errorRefresh = null;
        progressBar = null;
        errorView = null;
        relatedRecyclerView = null;
        view = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_emission_related_shows, container, false);
        return view;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // emission must be non-null here, so this relies on the argument constructor or onCreate
        // having run first; with language "en" and id 42 the queued path is
        // "/shows/en/42/related".
        if (menuVisible)
            ServiceAnalytics.enqueueWork(getContext(), "/shows/" + emission.getLang() + "/" + emission.getId() + "/related");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        relatedRecyclerView = view.findViewById(R.id.emission_related_recyclerview);
        progressBar = view.findViewById(R.id.progress_loading);
        errorView = view.findViewById(R.id.layout_error);

        errorRefresh = errorView.findViewById(R.id.errorMessageRefresh);
        errorMessage = errorView.findViewById(R.id.errorMessage);
        // Retry repeats the same request, and its outcome comes back through the observed LiveData
        // streams.
        errorRefresh.setOnClickListener(view1 -> requestRelatedContent());

        // Scoped to the hosting activity, so every fragment of this class in that activity shares
        // this view model and it outlives this fragment's view; init runs again each time the view
        // is created.
        emissionRelatedViewModel = new ViewModelProvider(requireActivity()).get(EmissionRelatedViewModel.class);
        emissionRelatedViewModel.init(emission);

        // The request starts before the observers are attached; LiveData gives an observer its
        // current value once it is active, so an early result still reaches the UI.
        emissionRelatedViewModel.requestEmissionRelatedContent();

        observeScreenState();
        observeEmissionRelatedData();
    }

    private void observeScreenState() {
        // Tied to the view lifecycle rather than the fragment's, so observers are removed with the
        // view and do not pile up when it is recreated.
        emissionRelatedViewModel.getScreenState().observe(getViewLifecycleOwner(), this::mapScreenState);
    }

    private void observeEmissionRelatedData() {
        emissionRelatedViewModel.getEmissionRelatedData().observe(getViewLifecycleOwner(), this::mapEmissionRelatedData);
    }

    private void mapScreenState(RequestState requestState) {
        // Any value other than these three leaves the visibility unchanged.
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

    private void mapEmissionRelatedData(EmissionRelatedResponse emissionRelatedResult) {
        // A null response and an empty list both produce an empty grid; a non-null response must
        // return a non-null list here.
        if (emissionRelatedResult == null || emissionRelatedResult.getRelatedEmissions().isEmpty())
            setupRecyclerView(new ArrayList<>());
        else
            setupRecyclerView(emissionRelatedResult.getRelatedEmissions());
    }

    private void updateOkState() {
        relatedRecyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    /**
     * Hides both the grid and the spinner, so only the error panel and its retry button remain.
     */
    private void updateErrorState() {
        relatedRecyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        errorMessage.setText("ERROR");
        errorView.setVisibility(View.VISIBLE);
    }

    private void updateLoadingState() {
        relatedRecyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    private void setupRecyclerView(List<Emission> emissions) {
        // The column count comes from an integer resource, so it can vary with resource
        // qualifiers; the layout manager and adapter are rebuilt each time data arrives.
        relatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.column_count_default)));
        adapter = new EmissionRelatedAdapter(emissions);
        relatedRecyclerView.setAdapter(adapter);
    }

    private void requestRelatedContent() {
        emissionRelatedViewModel.requestEmissionRelatedContent();
    }

}
