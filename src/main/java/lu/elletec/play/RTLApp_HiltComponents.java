/*
 * Declares the Dagger component tree behind the app's Hilt injection. SingletonC is the only
 * @Component and the root. Every other type is a subcomponent, and it is attached to its parent
 * through a builder module that the parent installs. The resulting tree runs SingletonC to
 * ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ViewC under ActivityC,
 * ViewModelC under ActivityRetainedC, and ServiceC under SingletonC. Each builder is bound to
 * Hilt's matching builder type, which is the type Hilt's component managers request. Injector
 * interfaces listed on a component are what let that component inject the matching Android class.
 */
package lu.elletec.play;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import lu.elletec.play.di.AppModule;
import lu.elletec.play.ui.a_z_shows.EmissionsFragment_GeneratedInjector;
import lu.elletec.play.ui.a_z_shows.EmissionsViewModel_HiltModules;
import lu.elletec.play.ui.emission_details.EmissionDetailsFragment_GeneratedInjector;
import lu.elletec.play.ui.emission_details.EmissionDetailsViewModel_HiltModules;
import lu.elletec.play.ui.emission_details.episodes.EpisodesListFragment_GeneratedInjector;
import lu.elletec.play.ui.emission_details.episodes.EpisodesListViewModel_HiltModules;
import lu.elletec.play.ui.emission_details.related.EmissionRelatedShowsFragment_GeneratedInjector;
import lu.elletec.play.ui.emission_details.related.EmissionRelatedViewModel_HiltModules;
import lu.elletec.play.ui.emission_details.trailers.TrailersFragment_GeneratedInjector;
import lu.elletec.play.ui.emission_details.trailers.TrailersViewModel_HiltModules;
import lu.elletec.play.ui.home.HighlightFragment_GeneratedInjector;
import lu.elletec.play.ui.home.HomeFragment_GeneratedInjector;
import lu.elletec.play.ui.home.HomeViewModel_HiltModules;
import lu.elletec.play.ui.live.LiveFragment_GeneratedInjector;
import lu.elletec.play.ui.onair.PlayingNowFragment_GeneratedInjector;
import lu.elletec.play.ui.onair.PlayingNowViewModel_HiltModules;
import lu.elletec.play.ui.player.AudioPlayerFragment_GeneratedInjector;
import lu.elletec.play.ui.player.AudioPlayerViewModel_HiltModules;
import lu.elletec.play.ui.player.AudioVideoChooserDialogFragment_GeneratedInjector;
import lu.elletec.play.ui.player.VideoPlayerViewModel_HiltModules;
import lu.elletec.play.ui.player.VideoShowFragment_GeneratedInjector;
import lu.elletec.play.ui.podcasts.PodcastViewModel_HiltModules;
import lu.elletec.play.ui.podcasts.PodcastsFragment_GeneratedInjector;
import lu.elletec.play.ui.search.SearchFragment_GeneratedInjector;
import lu.elletec.play.ui.search.SearchViewModel_HiltModules;
import lu.elletec.play.ui.settings.SettingsFragment_GeneratedInjector;
import lu.elletec.play.ui.webview.WebViewFragment_GeneratedInjector;

public final class RTLApp_HiltComponents {
  /**
   * Private so the class stays a holder for the nested declarations and is never instantiated.
   */
  private RTLApp_HiltComponents() {
  }

  /**
   * Holds one BindsModule per view model, and each has a matching KeyModule in ActivityRetainedC;
   * adding a view model means adding both, or the factory will not find it. The
   * ViewModelFactoriesEntryPoint is how Hilt's view model factory reads the bound view models out
   * of this component.
   */
  @Subcomponent(
      modules = {
          AudioPlayerViewModel_HiltModules.BindsModule.class,
          EmissionDetailsViewModel_HiltModules.BindsModule.class,
          EmissionRelatedViewModel_HiltModules.BindsModule.class,
          EmissionsViewModel_HiltModules.BindsModule.class,
          EpisodesListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PlayingNowViewModel_HiltModules.BindsModule.class,
          PodcastViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          TrailersViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so ViewModelCBuilderModule can expose it under that type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs the builder modules for FragmentC and ViewC, which makes both its children.
   * MainActivity_GeneratedInjector gives it the ability to inject the main activity, and the
   * DefaultViewModelFactories entry point supplies that activity's view model factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector in this list lets the component inject that fragment type, so a new
   * injected fragment must be added here. ViewWithFragmentCBuilderModule makes ViewWithFragmentC
   * its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      EmissionsFragment_GeneratedInjector,
      EmissionDetailsFragment_GeneratedInjector,
      EpisodesListFragment_GeneratedInjector,
      EmissionRelatedShowsFragment_GeneratedInjector,
      TrailersFragment_GeneratedInjector,
      HighlightFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LiveFragment_GeneratedInjector,
      PlayingNowFragment_GeneratedInjector,
      AudioPlayerFragment_GeneratedInjector,
      AudioVideoChooserDialogFragment_GeneratedInjector,
      VideoShowFragment_GeneratedInjector,
      PodcastsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so it can only offer bindings inherited from ActivityC and its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Survives activity configuration changes under Hilt's scoping. It carries the KeyModules for
   * all 12 view models and the lifecycle module. It also installs the builder modules for
   * ActivityC and ViewModelC, so both share this component as their parent.
   */
  @Subcomponent(
      modules = {
          AudioPlayerViewModel_HiltModules.KeyModule.class,
          EmissionDetailsViewModel_HiltModules.KeyModule.class,
          EmissionRelatedViewModel_HiltModules.KeyModule.class,
          EmissionsViewModel_HiltModules.KeyModule.class,
          EpisodesListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PlayingNowViewModel_HiltModules.KeyModule.class,
          PodcastViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          TrailersViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules and only inherits bindings from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule; it has no modules of its own, so a service
   * sees only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      RTLApp_GeneratedInjector {
  }

  /**
   * Naming ViewModelC under subcomponents lets Dagger create ViewModelC.Builder inside whichever
   * component installs this module, here ActivityRetainedC. The same pattern applies to each
   * builder module below.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every FragmentC is created beneath an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only by SingletonC, which makes ActivityRetainedC the first level below the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, which is why services skip the activity levels entirely.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain a ServiceC builder through the Hilt builder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
