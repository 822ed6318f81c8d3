/*
 * Declares the method that injects dependencies into a VideoShowFragment.
 */
package lu.elletec.play.ui.player;

public interface VideoShowFragment_GeneratedInjector {
  void injectVideoShowFragment(VideoShowFragment videoShowFragment);
}
