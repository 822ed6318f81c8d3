/*
 * Single-method hook for injecting dependencies into an EmissionsFragment instance.
 */
package lu.elletec.play.ui.a_z_shows;

public interface EmissionsFragment_GeneratedInjector {
  void injectEmissionsFragment(EmissionsFragment emissionsFragment);

}
