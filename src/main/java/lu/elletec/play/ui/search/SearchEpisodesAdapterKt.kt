package lu.elletec.play.ui.search

/**
 * View type ids returned by getItemViewType. TYPE_MORE is the null "load more" entry.
 */
internal const val TYPE_EPISODE = 0

internal const val TYPE_MORE = 1
