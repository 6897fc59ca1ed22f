/*
 * Platform support that supplies Jdk8Random as the default random source and reads named regex
 * groups from a java.util.regex.Matcher.
 */
package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.random.Random

open class Jdk8PlatformSupport : PlatformSupport() {

    override fun defaultRandom(): Random = Jdk8Random()

    override fun namedGroup(matchResult: MatchResult, name: String): RegexGroup? {
        // Named groups can only be read through a java.util.regex.Matcher
        val matcher = matchResult as? Matcher
            ?: throw UnsupportedOperationException(
                "Retrieving groups by name is not supported on this platform."
            )

        // end(name) is exclusive, so subtracting 1 gives the group's last index. For example,
        // start 3 and end 6 give 3 to 5.
        val range = IndexRange(matcher.start(name), matcher.end(name) - 1)

        // A group that took no part in the match has start -1, so null is returned.
        return if (range.start >= 0) RegexGroup(matcher.group(name), range) else null
    }
}
