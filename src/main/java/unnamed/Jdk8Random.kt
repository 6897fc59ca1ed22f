package unnamed

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/**
 * 以当前线程的 ThreadLocalRandom 为来源的 Random
 */
class Jdk8Random : Random() {

    override fun nextBits(bitCount: Int): Int =
        if (bitCount <= 0) 0 else ThreadLocalRandom.current().nextInt().ushr(32 - bitCount)

    override fun nextInt(): Int = ThreadLocalRandom.current().nextInt()

    override fun nextInt(until: Int): Int = ThreadLocalRandom.current().nextInt(until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(): Long = ThreadLocalRandom.current().nextLong()

    override fun nextDouble(): Double = ThreadLocalRandom.current().nextDouble()
}
