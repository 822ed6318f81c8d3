/*
 * Language filters that each carry a string predicate: DEFAULT accepts anything, and the others
 * match their own value case-insensitively, so "fr" passes FR.
 */
package lu.elletec.play.domain.entities.enums

import java.util.function.Predicate

enum class LanguageFilter(
    val value: String,
    filterOverride: Predicate<String>? = null
) {
    DEFAULT("ALL", { true }),
    LB("LB"),
    FR("FR"),
    EN("EN");

    val filter : Predicate<String> = filterOverride ?: Predicate { it.equals(value, ignoreCase = true) }
}
