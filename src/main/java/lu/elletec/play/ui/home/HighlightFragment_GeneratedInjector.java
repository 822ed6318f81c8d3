/*
 * Declares the one hook a component calls to inject a HighlightFragment.
 */
package lu.elletec.play.ui.home;

public interface HighlightFragment_GeneratedInjector {
  void injectHighlightFragment(HighlightFragment highlightFragment);
}
