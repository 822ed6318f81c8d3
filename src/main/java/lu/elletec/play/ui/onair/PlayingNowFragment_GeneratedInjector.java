/*
 * Declares the one hook a component calls to inject a PlayingNowFragment.
 */
package lu.elletec.play.ui.onair;

public interface PlayingNowFragment_GeneratedInjector {
  void injectPlayingNowFragment(PlayingNowFragment playingNowFragment);
}
