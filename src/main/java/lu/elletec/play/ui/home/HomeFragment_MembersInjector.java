/*
 * Sets the moreAdapter field of a HomeFragment from a HomeMoreAdapter provider. injectMembers
 * takes one adapter per call and passes it to the static setter, which works on its own when an
 * adapter is already in hand.
 */
package lu.elletec.play.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeMoreAdapter> moreAdapterProvider;

  public HomeFragment_MembersInjector(Provider<HomeMoreAdapter> moreAdapterProvider) {
    this.moreAdapterProvider = moreAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeMoreAdapter> moreAdapterProvider) {
    return new HomeFragment_MembersInjector(moreAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each injected fragment gets whatever get() returns at that moment; with an unscoped
    // provider, that is a new adapter per fragment.
    injectMoreAdapter(instance, moreAdapterProvider.get());
  }

  public static void injectMoreAdapter(HomeFragment instance, HomeMoreAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }
}
