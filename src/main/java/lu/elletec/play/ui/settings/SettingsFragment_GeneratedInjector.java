/*
 * Declares the single call that fills the settings fragment's injected dependencies.
 */
package lu.elletec.play.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  /**
   * Injects the dependencies
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
