/*
 * Counter contract: add a delta, step by one either way, or read the total.
 */
package unnamed;

public interface LongCounter {
	void add(long v);

	void increment();

	void decrement();

	long value();
}
