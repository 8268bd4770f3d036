package app.text.segments;

/** Segment starts and ends around an offset; -1 where there is none. */
public interface SegmentCursor {
    /**
     * Returns -1 when no segment start lies before forOffset.
     */
    int previousStartBoundary(int forOffset);

    int previousEndBoundary(int forOffset);

    int nextStartBoundary(int forOffset);

    int nextEndBoundary(int forOffset);
}
