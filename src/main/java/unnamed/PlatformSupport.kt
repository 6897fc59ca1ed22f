package unnamed

import java.util.regex.MatchResult
import kotlin.random.Random

/**
 * What a Java platform version offers to the text and random helpers; the base offers the
 * plainest form, and newer platforms override it.
 */
abstract class PlatformSupport {
    open fun defaultRandom(): Random = Random.Default

    /** The group of the match with the given name; the base platform has no named groups. */
    open fun namedGroup(matchResult: MatchResult, name: String): RegexGroup? {
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
}

/** A matched group: its text and where it lies in the input. */
typealias RegexGroup = MatchGroup
