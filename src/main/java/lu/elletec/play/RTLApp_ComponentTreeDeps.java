/*
 * Declares an empty package-private class with no fields or methods.
 */
package lu.elletec.play;

class RTLApp_ComponentTreeDeps {
}
