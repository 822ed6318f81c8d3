/*
 * A single callback with no arguments and no result; each implementer decides what loading more
 * means.
 */
package lu.elletec.play.ui.emission_details.episodes;

public interface OnLoadMoreListener {
    void onLoadMore();
}
