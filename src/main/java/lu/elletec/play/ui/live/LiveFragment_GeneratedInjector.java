/*
 * Declares the one hook a component calls to inject a LiveFragment.
 */
package lu.elletec.play.ui.live;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
