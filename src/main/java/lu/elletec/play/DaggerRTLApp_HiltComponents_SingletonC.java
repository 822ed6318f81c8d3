/*
 * Builds the app's object graph as a tree of nested component objects. The root holds the
 * application context module and two services, an RTLAPI and a MusicServiceConnection, each built
 * lazily and only once per root. It hands out builders for activity-retained, activity, fragment,
 * view, view-model and service components. Every child keeps references to its ancestors, so it
 * can reach the root's cached providers while it builds its own helpers, repositories and view
 * models fresh on each request. Control runs from builder() through applicationContextModule(...)
 * and build(), then down the retained, activity and fragment builders, whose inject methods fill
 * fields through member injectors. View models are created by integer id in
 * SwitchingProvider.get() and exposed to a factory as a map keyed by class name.
 */
package lu.elletec.play;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import lu.elletec.newmedia.nap.common.MusicServiceConnection;
import lu.elletec.play.di.AppModule;
import lu.elletec.play.di.AppModule_ProvidesMusicServiceConnectionFactory;
import lu.elletec.play.di.AppModule_ProvidesRTLAPIFactory;
import lu.elletec.play.domain.retrofit.RTLAPI;
import lu.elletec.play.helpers.AdHelper;
import lu.elletec.play.helpers.AudioHelper;
import lu.elletec.play.helpers.NavHelper;
import lu.elletec.play.repositories.HighlightsRepository;
import lu.elletec.play.repositories.PlayingNowRepository;
import lu.elletec.play.repositories.PodcastRepository;
import lu.elletec.play.repositories.SearchRepository;
import lu.elletec.play.repositories.SeasonsRepository;
import lu.elletec.play.repositories.ShowRepository;
import lu.elletec.play.ui.a_z_shows.EmissionsFragment;
import lu.elletec.play.ui.a_z_shows.EmissionsViewModel;
import lu.elletec.play.ui.a_z_shows.EmissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.emission_details.EmissionDetailsFragment;
import lu.elletec.play.ui.emission_details.EmissionDetailsFragment_MembersInjector;
import lu.elletec.play.ui.emission_details.EmissionDetailsViewModel;
import lu.elletec.play.ui.emission_details.EmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.emission_details.episodes.EpisodesListFragment;
import lu.elletec.play.ui.emission_details.episodes.EpisodesListViewModel;
import lu.elletec.play.ui.emission_details.episodes.EpisodesListViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.emission_details.related.EmissionRelatedShowsFragment;
import lu.elletec.play.ui.emission_details.related.EmissionRelatedViewModel;
import lu.elletec.play.ui.emission_details.related.EmissionRelatedViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.emission_details.trailers.TrailersFragment;
import lu.elletec.play.ui.emission_details.trailers.TrailersViewModel;
import lu.elletec.play.ui.emission_details.trailers.TrailersViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.home.HighlightFragment;
import lu.elletec.play.ui.home.HighlightFragment_MembersInjector;
import lu.elletec.play.ui.home.HomeFragment;
import lu.elletec.play.ui.home.HomeFragment_MembersInjector;
import lu.elletec.play.ui.home.HomeMoreAdapter;
import lu.elletec.play.ui.home.HomeViewModel;
import lu.elletec.play.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.live.LiveFragment;
import lu.elletec.play.ui.live.LiveFragment_MembersInjector;
import lu.elletec.play.ui.onair.PlayingNowFragment;
import lu.elletec.play.ui.onair.PlayingNowFragment_MembersInjector;
import lu.elletec.play.ui.onair.PlayingNowViewModel;
import lu.elletec.play.ui.onair.PlayingNowViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.player.AudioPlayerFragment;
import lu.elletec.play.ui.player.AudioPlayerViewModel;
import lu.elletec.play.ui.player.AudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.player.AudioVideoChooserDialogFragment;
import lu.elletec.play.ui.player.AudioVideoChooserDialogFragment_MembersInjector;
import lu.elletec.play.ui.player.VideoPlayerViewModel;
import lu.elletec.play.ui.player.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.player.VideoShowFragment;
import lu.elletec.play.ui.player.VideoShowFragment_MembersInjector;
import lu.elletec.play.ui.podcasts.PodcastViewModel;
import lu.elletec.play.ui.podcasts.PodcastViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.podcasts.PodcastsFragment;
import lu.elletec.play.ui.search.SearchFragment;
import lu.elletec.play.ui.search.SearchFragment_MembersInjector;
import lu.elletec.play.ui.search.SearchViewModel;
import lu.elletec.play.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import lu.elletec.play.ui.settings.SettingsFragment;
import lu.elletec.play.ui.settings.SettingsFragment_MembersInjector;
import lu.elletec.play.ui.webview.WebViewFragment;
import lu.elletec.play.ui.webview.WebViewFragment_MembersInjector;

/**
 * Each builder().build() call yields an independent root, and RTLAPI and MusicServiceConnection
 * are single instances only within one root. Two roots would each build their own pair.
 */
public final class DaggerRTLApp_HiltComponents_SingletonC extends RTLApp_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * A self reference handed to every nested static class. Static nested classes carry no implicit
   * outer instance, so this is how they reach the root's private module, providers and factory
   * methods.
   */
  private final DaggerRTLApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Assigned in initialize() and wrapped in DoubleCheck. The first get() runs rTLAPI() once, and
   * every later get() on this root returns that same object.
   */
  private Provider<RTLAPI> providesRTLAPIProvider;

  /**
   * Same caching as providesRTLAPIProvider. Every AudioHelper, AudioPlayerViewModel and
   * PlayingNowViewModel built anywhere under this root receives this one connection.
   */
  private Provider<MusicServiceConnection> providesMusicServiceConnectionProvider;

  private DaggerRTLApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    // The module must be stored before initialize() runs. The providers read
    // applicationContextModule through singletonC when they are first asked, and initialize()
    // itself constructs no service.
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * The returned Builder must receive an ApplicationContextModule before build(); otherwise
   * build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RTLAPI on every call, using the Context taken from the module. Code in this class
   * reaches it only through providesRTLAPIProvider, whose DoubleCheck wrapper limits it to one
   * call per root.
   */
  private RTLAPI rTLAPI() {
    return AppModule_ProvidesRTLAPIFactory.providesRTLAPI(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Also builds a new instance per call from the module's Context. It is reached only through the
   * cached providesMusicServiceConnectionProvider, so in practice it runs once per root.
   */
  private MusicServiceConnection musicServiceConnection() {
    return AppModule_ProvidesMusicServiceConnectionFactory.providesMusicServiceConnection(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Ids 0 and 1 must stay in step with the case labels in the root SwitchingProvider.get(); for
    // example, id 0 dispatches to rTLAPI(). If the ids were swapped without editing the switch,
    // the unchecked cast in get() would pass, and a ClassCastException would only surface where
    // the value is used.
    this.providesRTLAPIProvider = DoubleCheck.provider(new SwitchingProvider<RTLAPI>(singletonC, 0));
    this.providesMusicServiceConnectionProvider = DoubleCheck.provider(new SwitchingProvider<MusicServiceConnection>(singletonC, 1));
  }

  @Override
  public void injectRTLApp(RTLApp rTLApp) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new retained component on each call. Each one gets its own lifecycle provider,
    // while all of them share this root's two cached services.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Services are built directly off the root, outside the activity chain, so a service component
    // sees only root-level bindings.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the one required module. The setters return this so calls can be chained before
   * build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with checkNotNull, at the call site, rather than later
      // inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public RTLApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. A builder
      // that was never given a module cannot produce a root.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerRTLApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Created by FragmentCImpl.viewWithFragmentComponentBuilder(). It carries the whole ancestor
   * chain from root to fragment, so the component it builds can reach every enclosing level.
   */
  private static final class ViewWithFragmentCBuilder implements RTLApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is refused at once. The field stays null until a view is supplied, which build() then
      // checks.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RTLApp_HiltComponents.ViewWithFragmentC build() {
      // build() without a prior view(...) call fails here with IllegalStateException instead of
      // producing a component with no view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Keeps references to all four enclosing components, and each ancestor is shared rather than
   * copied.
   */
  private static final class ViewWithFragmentCImpl extends RTLApp_HiltComponents.ViewWithFragmentC {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). It passes the owning activity component
   * along, so every fragment injector can borrow helpers from that activity.
   */
  private static final class FragmentCBuilder implements RTLApp_HiltComponents.FragmentC.Builder {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RTLApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment itself is checked but not stored by FragmentCImpl. Injection happens
      // afterwards, through the typed inject methods.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds components for views attached straight to an activity; the parent chain here has no
   * fragment level.
   */
  private static final class ViewCBuilder implements RTLApp_HiltComponents.ViewC.Builder {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RTLApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Requires a non-null view, following the same rule as the other builders.
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewCImpl extends RTLApp_HiltComponents.ViewC {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). All activity components made from
   * one retained component share its lifecycle and view-model parent.
   */
  private static final class ActivityCBuilder implements RTLApp_HiltComponents.ActivityC.Builder {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RTLApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A missing activity makes checkBuilderRequirement throw before an ActivityCImpl is
      // constructed.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds no cached objects of its own. Every helper and repository method below builds a new
   * instance per call, while still drawing the two shared services from the root.
   */
  private static final class ActivityCImpl extends RTLApp_HiltComponents.ActivityC {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to injectMainActivity2, which sets the activity's navigation helper field
      // through its member injector.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Bundles three things: the Application obtained from the root module, the current
      // view-model key set and a fresh ViewModelCBuilder bound to this activity's retained
      // component. A new factory-factory object is returned on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of keeps only one copy of equal elements, so two view models that returned
      // the same key would collapse into one entry with no error. The twelve keys here correspond
      // to the twelve providers held by ViewModelCImpl.
      return ImmutableSet.<String>of(AudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmissionRelatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmissionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EpisodesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayingNowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PodcastViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrailersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder, and the caller must set a SavedStateHandle before
      // build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private PlayingNowRepository playingNowRepository() {
      // Not cached: each call wraps the root's single RTLAPI in a new repository object.
      return new PlayingNowRepository(singletonC.providesRTLAPIProvider.get());
    }

    private AudioHelper audioHelper() {
      // Each call creates a new AudioHelper, but the MusicServiceConnection inside it is always
      // the root's one instance.
      return new AudioHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.providesMusicServiceConnectionProvider.get());
    }

    private AdHelper adHelper() {
      return new AdHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NavHelper navHelper() {
      // Builds a whole new dependency set per call. For example, injecting one MainActivity and
      // one LiveFragment yields two NavHelpers, two PlayingNowRepositories, two AudioHelpers and
      // two AdHelpers. Both repositories still share one RTLAPI, and both AudioHelpers share one
      // MusicServiceConnection.
      return new NavHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), playingNowRepository(), audioHelper(), adHelper());
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The helper is produced at injection time, so each MainActivity instance injected through
      // this component gets its own NavHelper.
      MainActivity_MembersInjector.injectNavigationHelper(instance, navHelper());
      return instance;
    }
  }

  /**
   * Fragment-level component. Its injectors pull helpers from the parent ActivityCImpl, so
   * fragments follow the same per-call creation rule as the activity.
   */
  private static final class FragmentCImpl extends RTLApp_HiltComponents.FragmentC {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAudioPlayerFragment(AudioPlayerFragment arg0) {
    }

    @Override
    public void injectEmissionDetailsFragment(EmissionDetailsFragment emissionDetailsFragment) {
      // Delegates to the private method, which sets one NavHelper on the fragment.
      injectEmissionDetailsFragment2(emissionDetailsFragment);
    }

    @Override
    public void injectEmissionRelatedShowsFragment(EmissionRelatedShowsFragment arg0) {
    }

    @Override
    public void injectEmissionsFragment(EmissionsFragment arg0) {
    }

    @Override
    public void injectEpisodesListFragment(EpisodesListFragment arg0) {
    }

    @Override
    public void injectHighlightFragment(HighlightFragment highlightFragment) {
      injectHighlightFragment2(highlightFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLiveFragment(LiveFragment liveFragment) {
      injectLiveFragment2(liveFragment);
    }

    @Override
    public void injectPlayingNowFragment(PlayingNowFragment playingNowFragment) {
      injectPlayingNowFragment2(playingNowFragment);
    }

    @Override
    public void injectPodcastsFragment(PodcastsFragment arg0) {
    }

    @Override
    public void injectTrailersFragment(TrailersFragment arg0) {
    }

    @Override
    public void injectAudioVideoChooserDialogFragment(
        AudioVideoChooserDialogFragment audioVideoChooserDialogFragment) {
      injectAudioVideoChooserDialogFragment2(audioVideoChooserDialogFragment);
    }

    @Override
    public void injectVideoShowFragment(VideoShowFragment videoShowFragment) {
      injectVideoShowFragment2(videoShowFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments resolve view models through the same key set and
      // through a view-model builder bound to the activity's retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so views built under it can reach fragment,
      // activity, retained and root levels.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private HomeMoreAdapter homeMoreAdapter() {
      // The adapter receives its own NavHelper, built by the activity component at the moment the
      // HomeFragment is injected.
      return new HomeMoreAdapter(activityCImpl.navHelper());
    }

    @CanIgnoreReturnValue
    private EmissionDetailsFragment injectEmissionDetailsFragment2(
        EmissionDetailsFragment instance) {
      // Calls activityCImpl.navHelper() afresh, so this fragment does not share its NavHelper with
      // the activity or with other fragments.
      EmissionDetailsFragment_MembersInjector.injectNavHelper(instance, activityCImpl.navHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private HighlightFragment injectHighlightFragment2(HighlightFragment instance) {
      HighlightFragment_MembersInjector.injectNavHelper(instance, activityCImpl.navHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // HomeFragment gets no NavHelper field itself; it reaches navigation only through the
      // adapter's helper.
      HomeFragment_MembersInjector.injectMoreAdapter(instance, homeMoreAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LiveFragment injectLiveFragment2(LiveFragment instance) {
      LiveFragment_MembersInjector.injectNavigationHelper(instance, activityCImpl.navHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlayingNowFragment injectPlayingNowFragment2(PlayingNowFragment instance) {
      // Two separate AudioHelper objects reach this fragment: the one set here and another inside
      // the NavHelper set next. Both wrap the root's single MusicServiceConnection.
      PlayingNowFragment_MembersInjector.injectAudioHelper(instance, activityCImpl.audioHelper());
      PlayingNowFragment_MembersInjector.injectNavHelper(instance, activityCImpl.navHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private AudioVideoChooserDialogFragment injectAudioVideoChooserDialogFragment2(
        AudioVideoChooserDialogFragment instance) {
      // A new NavHelper is created for each dialog fragment that is injected.
      AudioVideoChooserDialogFragment_MembersInjector.injectNavigationHelper(instance, activityCImpl.navHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoShowFragment injectVideoShowFragment2(VideoShowFragment instance) {
      // VideoShowFragment receives only an AdHelper, built fresh from the application Context.
      VideoShowFragment_MembersInjector.injectAdHelper(instance, activityCImpl.adHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNavHelper(instance, activityCImpl.navHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // Each settings fragment gets its own NavHelper, together with a new repository and helpers
      // inside it.
      SettingsFragment_MembersInjector.injectNavigationHelper(instance, activityCImpl.navHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectNavigationHelper(instance, activityCImpl.navHelper());
      return instance;
    }
  }

  /**
   * Requires a SavedStateHandle. The ViewModelCImpl it builds keeps that handle and passes it on
   * only to AudioPlayerViewModel.
   */
  private static final class ViewModelCBuilder implements RTLApp_HiltComponents.ViewModelC.Builder {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RTLApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * One instance is made per build() call. Its twelve providers are plain SwitchingProviders
   * without DoubleCheck, so each get() constructs a new view model along with new repositories and
   * helpers.
   */
  private static final class ViewModelCImpl extends RTLApp_HiltComponents.ViewModelC {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

    private Provider<EmissionDetailsViewModel> emissionDetailsViewModelProvider;

    private Provider<EmissionRelatedViewModel> emissionRelatedViewModelProvider;

    private Provider<EmissionsViewModel> emissionsViewModelProvider;

    private Provider<EpisodesListViewModel> episodesListViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PlayingNowViewModel> playingNowViewModelProvider;

    private Provider<PodcastViewModel> podcastViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<TrailersViewModel> trailersViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private ViewModelCImpl(DaggerRTLApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The handle is stored before the providers are made; audioPlayerViewModel() reads this
      // field each time provider 0 is asked.
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam);

    }

    private SeasonsRepository seasonsRepository() {
      // New per call, so AudioPlayerViewModel, EpisodesListViewModel and VideoPlayerViewModel each
      // receive a separate SeasonsRepository over the same RTLAPI.
      return new SeasonsRepository(singletonC.providesRTLAPIProvider.get());
    }

    private AudioHelper audioHelper() {
      // This duplicates the activity-level helper method. It is needed because this component is
      // not created under an ActivityCImpl, so it cannot call that method.
      return new AudioHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.providesMusicServiceConnectionProvider.get());
    }

    private AudioPlayerViewModel audioPlayerViewModel() {
      // The connection reaches this view model twice: once directly and once inside the new
      // AudioHelper. Both references point to the root's single MusicServiceConnection.
      return new AudioPlayerViewModel(seasonsRepository(), singletonC.providesMusicServiceConnectionProvider.get(), audioHelper(), savedStateHandle);
    }

    private ShowRepository showRepository() {
      // Used by four view models: details, related, the show list and trailers. Each of them gets
      // its own ShowRepository instance.
      return new ShowRepository(singletonC.providesRTLAPIProvider.get());
    }

    private EmissionDetailsViewModel emissionDetailsViewModel() {
      return new EmissionDetailsViewModel(showRepository());
    }

    private EmissionRelatedViewModel emissionRelatedViewModel() {
      return new EmissionRelatedViewModel(showRepository());
    }

    private EmissionsViewModel emissionsViewModel() {
      return new EmissionsViewModel(showRepository());
    }

    private EpisodesListViewModel episodesListViewModel() {
      return new EpisodesListViewModel(seasonsRepository());
    }

    private HighlightsRepository highlightsRepository() {
      return new HighlightsRepository(singletonC.providesRTLAPIProvider.get());
    }

    private HomeViewModel homeViewModel() {
      // HomeViewModel depends only on a fresh HighlightsRepository over the shared RTLAPI.
      return new HomeViewModel(highlightsRepository());
    }

    private PlayingNowRepository playingNowRepository() {
      // MainViewModel and PlayingNowViewModel each get their own PlayingNowRepository from this
      // method.
      return new PlayingNowRepository(singletonC.providesRTLAPIProvider.get());
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(playingNowRepository());
    }

    private PlayingNowViewModel playingNowViewModel() {
      // Besides its repository, this view model holds the root's MusicServiceConnection directly.
      return new PlayingNowViewModel(playingNowRepository(), singletonC.providesMusicServiceConnectionProvider.get());
    }

    private PodcastRepository podcastRepository() {
      return new PodcastRepository(singletonC.providesRTLAPIProvider.get());
    }

    private PodcastViewModel podcastViewModel() {
      // PodcastViewModel and SearchViewModel each take a single repository built over the shared
      // RTLAPI.
      return new PodcastViewModel(podcastRepository());
    }

    private SearchRepository searchRepository() {
      return new SearchRepository(singletonC.providesRTLAPIProvider.get());
    }

    private SearchViewModel searchViewModel() {
      return new SearchViewModel(searchRepository());
    }

    private TrailersViewModel trailersViewModel() {
      return new TrailersViewModel(showRepository());
    }

    private VideoPlayerViewModel videoPlayerViewModel() {
      // Built with a new SeasonsRepository, and not with the one created for any other view model.
      return new VideoPlayerViewModel(seasonsRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 11 must stay in step with the case labels in SwitchingProvider.get(); for
      // example, id 7 resolves to playingNowViewModel(). A mismatch would store the wrong view
      // model under a correctly typed field, and the error would only appear where the value is
      // cast back.
      this.audioPlayerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.emissionDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.emissionRelatedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.emissionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.episodesListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.playingNowViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.podcastViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.trailersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names written as string literals. The compiler does not
      // link them to the classes, so a moved or renamed view model leaves its old string here. The
      // raw Provider cast is needed because Provider<AudioPlayerViewModel> is not a
      // Provider<ViewModel> in Java generics. build() throws IllegalArgumentException on a
      // repeated key, and the expected size of 12 matches the twelve put calls.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(12).put("lu.elletec.play.ui.player.AudioPlayerViewModel", ((Provider) audioPlayerViewModelProvider)).put("lu.elletec.play.ui.emission_details.EmissionDetailsViewModel", ((Provider) emissionDetailsViewModelProvider)).put("lu.elletec.play.ui.emission_details.related.EmissionRelatedViewModel", ((Provider) emissionRelatedViewModelProvider)).put("lu.elletec.play.ui.a_z_shows.EmissionsViewModel", ((Provider) emissionsViewModelProvider)).put("lu.elletec.play.ui.emission_details.episodes.EpisodesListViewModel", ((Provider) episodesListViewModelProvider)).put("lu.elletec.play.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("lu.elletec.play.MainViewModel", ((Provider) mainViewModelProvider)).put("lu.elletec.play.ui.onair.PlayingNowViewModel", ((Provider) playingNowViewModelProvider)).put("lu.elletec.play.ui.podcasts.PodcastViewModel", ((Provider) podcastViewModelProvider)).put("lu.elletec.play.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("lu.elletec.play.ui.emission_details.trailers.TrailersViewModel", ((Provider) trailersViewModelProvider)).put("lu.elletec.play.ui.player.VideoPlayerViewModel", ((Provider) videoPlayerViewModelProvider)).build();
    }

    /**
     * Serves every view model binding from one class by switching on an integer id. It calls the
     * private factory methods of its viewModelCImpl, so every get() reflects that component's
     * saved-state handle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerRTLApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case calls the matching factory method anew. Nothing is cached here, so two get()
        // calls with the same id return two different objects.
        switch (id) {
          case 0: // lu.elletec.play.ui.player.AudioPlayerViewModel 
          return (T) viewModelCImpl.audioPlayerViewModel();

          case 1: // lu.elletec.play.ui.emission_details.EmissionDetailsViewModel 
          return (T) viewModelCImpl.emissionDetailsViewModel();

          case 2: // lu.elletec.play.ui.emission_details.related.EmissionRelatedViewModel 
          return (T) viewModelCImpl.emissionRelatedViewModel();

          case 3: // lu.elletec.play.ui.a_z_shows.EmissionsViewModel 
          return (T) viewModelCImpl.emissionsViewModel();

          case 4: // lu.elletec.play.ui.emission_details.episodes.EpisodesListViewModel 
          return (T) viewModelCImpl.episodesListViewModel();

          case 5: // lu.elletec.play.ui.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 6: // lu.elletec.play.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 7: // lu.elletec.play.ui.onair.PlayingNowViewModel 
          return (T) viewModelCImpl.playingNowViewModel();

          case 8: // lu.elletec.play.ui.podcasts.PodcastViewModel 
          return (T) viewModelCImpl.podcastViewModel();

          case 9: // lu.elletec.play.ui.search.SearchViewModel 
          return (T) viewModelCImpl.searchViewModel();

          case 10: // lu.elletec.play.ui.emission_details.trailers.TrailersViewModel 
          return (T) viewModelCImpl.trailersViewModel();

          case 11: // lu.elletec.play.ui.player.VideoPlayerViewModel 
          return (T) viewModelCImpl.videoPlayerViewModel();

          // Any id outside 0 to 11 lands here and throws an AssertionError carrying the id, rather
          // than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no input, unlike the other builders, so build() can be called straight away.
   */
  private static final class ActivityRetainedCBuilder implements RTLApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerRTLApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public RTLApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Parent for activity and view-model components. Its one piece of state is a cached lifecycle
   * object.
   */
  private static final class ActivityRetainedCImpl extends RTLApp_HiltComponents.ActivityRetainedC {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerRTLApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck gives one ActivityRetainedLifecycle per retained component, created on the
      // first getActivityRetainedLifecycle() call. Id 0 matches the only case in the nested
      // SwitchingProvider.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls on the same retained component return the same lifecycle object. Different
      // retained components each get their own.
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * A separate provider class, scoped to the retained component, with a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerRTLApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance builds a fresh lifecycle on each call; the single-instance behaviour comes
          // only from the DoubleCheck wrapper set up in initialize().
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Unknown ids throw AssertionError with the id as its message value.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built from the root alone, so a service sits outside the activity chain and can reach only
   * root-level objects.
   */
  private static final class ServiceCBuilder implements RTLApp_HiltComponents.ServiceC.Builder {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerRTLApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RTLApp_HiltComponents.ServiceC build() {
      // build() without a prior service(...) call throws IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  private static final class ServiceCImpl extends RTLApp_HiltComponents.ServiceC {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerRTLApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Root-level provider for ids 0 and 1. Each get() calls the root factory method again, so the
   * single-instance guarantee rests on the DoubleCheck wrappers created in the root's
   * initialize().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerRTLApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerRTLApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {
        case 0: // lu.elletec.play.domain.retrofit.RTLAPI 
        // The unchecked cast always succeeds at runtime because of erasure, so a wrong id pairing
        // would only fail where the caller uses the value.
        return (T) singletonC.rTLAPI();

        case 1: // lu.elletec.newmedia.nap.common.MusicServiceConnection 
        return (T) singletonC.musicServiceConnection();

        // Any id other than 0 or 1 throws AssertionError carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }
}
