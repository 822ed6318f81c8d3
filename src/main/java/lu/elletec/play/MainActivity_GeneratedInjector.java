/*
 * Declares the hook through which a MainActivity receives its injected members.
 */
package lu.elletec.play;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
