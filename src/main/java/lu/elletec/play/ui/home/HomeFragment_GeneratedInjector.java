/*
 * Declares the one hook a component calls to inject a HomeFragment.
 */
package lu.elletec.play.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
