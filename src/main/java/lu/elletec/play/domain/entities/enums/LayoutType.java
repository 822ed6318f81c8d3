package lu.elletec.play.domain.entities.enums;

/**
 * The type of layout
 */
public enum LayoutType {
    /**
     * Declaration order fixes each constant's ordinal and natural ordering; add new values at the
     * end.
     */
    PORTRAIT,
    LANDSCAPE,
    SQUARE,
    HIGHLIGHT;
}
