package lu.elletec.play.domain.entities.enums;

/**
 * Tells us if we should show the date or date+time on items
 */
public enum ShowTimeDate {
    /**
     * Episode looks these up by constant name via valueOf, not by the value string.
     */
    date("date"), date_time("date_time"), none("none");

    private final String value;

    ShowTimeDate(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
