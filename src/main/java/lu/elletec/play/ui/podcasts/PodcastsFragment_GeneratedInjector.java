/*
 * Declares the method that injects dependencies into a PodcastsFragment.
 */
package lu.elletec.play.ui.podcasts;

public interface PodcastsFragment_GeneratedInjector {
  void injectPodcastsFragment(PodcastsFragment podcastsFragment);
}
