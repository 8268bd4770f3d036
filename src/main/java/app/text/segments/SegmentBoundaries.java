package app.text.segments;

/** A segment cursor that also knows the raw boundaries its segments lie between. */
public interface SegmentBoundaries extends SegmentCursor {
    /**
     * Any raw boundary, whether a segment starts or ends there.
     */
    int previousBoundary(int forOffset);

    int nextBoundary(int forOffset);

    boolean isStartBoundary(int offset);

    boolean isEndBoundary(int offset);
}
