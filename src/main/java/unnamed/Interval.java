package unnamed;

/**
 * A range of character positions in a text; start and end are both inclusive.
 */
public class Interval {

    private final int start;
    private final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int size() {
        return end - start + 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) o;
        return start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return start % 100 + end % 100;
    }

    @Override
    public String toString() {
        return start + ":" + end;
    }
}
