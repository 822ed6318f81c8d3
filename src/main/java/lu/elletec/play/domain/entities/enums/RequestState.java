/*
 * Holds the three values a screen uses to track the outcome of one request.
 */
package lu.elletec.play.domain.entities.enums;

/**
 * State of a screen's request: loading, done or failed.
 */
public enum RequestState {
    LOADING,
    OK,
    ERROR
}
