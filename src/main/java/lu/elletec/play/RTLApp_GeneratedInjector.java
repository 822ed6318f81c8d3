/*
 * Declares an interface whose one method takes an RTLApp instance and returns nothing.
 */
package lu.elletec.play;

public interface RTLApp_GeneratedInjector {

  void injectRTLApp(RTLApp rTLApp);
}
