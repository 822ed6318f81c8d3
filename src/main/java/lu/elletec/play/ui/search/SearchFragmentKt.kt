package lu.elletec.play.ui.search

/**
 * Log tag string, private to this file.
 */
private const val TAG = "SearchFragment"
