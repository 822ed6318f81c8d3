/*
 * Pins DefaultHelper's conversions: durations, dates between picker, display and search forms,
 * time of day, and query strings. Locale and time zone are JVM-wide defaults, so the tests that
 * set them restore them in finally.
 */
package lu.elletec.play.helpers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

class DefaultHelperTest {

    @Test
    fun timeStringsSwitchToHoursPastOneHour() {
        // 125 s is 2 min 5 s, giving "02:05"; 3725 s is 1 h 2 min 5 s, so the hours field appears;
        // a negative input gives "00:00".
        assertEquals("02:05", DefaultHelper.getTimeStringFromSeconds(125))
        assertEquals("01:02:05", DefaultHelper.getTimeStringFromSeconds(3725))
        assertEquals("00:00", DefaultHelper.getTimeStringFromSeconds(-1))
        // Zero gives an empty string, and past an hour the seconds are dropped: 3725 s gives "1h
        // 2m".
        assertEquals("", DefaultHelper.convertSecondsToTime(0))
        assertEquals("45s", DefaultHelper.convertSecondsToTime(45))
        assertEquals("2m 5s", DefaultHelper.convertSecondsToTime(125))
        assertEquals("1h 2m", DefaultHelper.convertSecondsToTime(3725))
    }

    @Test
    fun searchDatesGoFromPickerToApiForm() {
        val locale = Locale.getDefault()
        // The UK locale fixes the month abbreviation and the day-month-year order of the display
        // form.
        Locale.setDefault(Locale.UK)
        try {
            val picked = DefaultHelper.formatDatePicker("05-03-2024")
            assertEquals("5 Mar 2024", picked)
            assertEquals("2024-03-05", DefaultHelper.formatDateSearch(picked))
            // A date already in the API form is not in the display form, so the parse gives null.
            assertNull(DefaultHelper.formatDateSearch("2024-03-05"))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun timeOfDayNeedsNumericOffset() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // 10:30 at +0100 is 09:30 in UTC; a trailing Z instead of a numeric offset gives null.
            assertEquals("09:30", DefaultHelper.convertToTime("2024-03-05T10:30:00+0100"))
            assertNull(DefaultHelper.convertToTime("2024-03-05T10:30:00Z"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun queryMapSplitsPairsAndKeepsTheLastDuplicate() {
        // Pairs are read left to right, so start=10 overwrites the earlier start=1.
        assertEquals(mapOf("start" to "10", "limit" to "5"), DefaultHelper.getQueryMap("start=1&limit=5&start=10"))
        // The search variant takes a whole URL and decodes "+" in values to a space.
        assertEquals(mapOf("query" to "two words", "start" to "30"),
            DefaultHelper.getQueryMapSearch("http://localhost/research/search?query=two+words&start=30"))
        // Both "season=" and a bare "all" map to an empty string.
        assertEquals(mapOf("season" to "", "start" to "10", "all" to ""), DefaultHelper.getQueryMap("season=&start=10&all"))
        assertEquals(mapOf("query" to "", "date" to "2024-03-05"),
            DefaultHelper.getQueryMapSearch("http://localhost/search?query=&date=2024-03-05"))
    }
}
