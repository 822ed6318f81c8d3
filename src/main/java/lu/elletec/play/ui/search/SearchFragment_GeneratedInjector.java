/*
 * Interface with one method that takes a SearchFragment to have its members injected.
 */
package lu.elletec.play.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
