/*
 * Media filters that test a list of media values: ALL accepts any list, and the others need one
 * case-insensitive match, so an empty list fails VIDEO.
 */
package lu.elletec.play.domain.entities.enums

import java.util.function.Predicate

enum class MediaFilter(
    val value: String,
    filterOverride: Predicate<List<String>>? = null
) {
    ALL("ALL", { true }),
    VIDEO("VIDEO"),
    AUDIO("AUDIO");

    val filter : Predicate<List<String>> = filterOverride ?: Predicate { it.stream().anyMatch { mediaValue -> mediaValue.equals(value, ignoreCase = true) } }
}
