package app.text.segments;

public abstract class SegmentFinderHelpers {
    /** Returns the boundary found from [forOffset] towards the preceding segment, or [forOffset] itself when there is none. */
    public static final int precedingOrSelf(SegmentBoundaries segments, int forOffset) {
        // Picks the start lookup when the next boundary is a start boundary, and the end lookup
        // otherwise.
        int currentSegmentStart = segments.isStartBoundary(segments.nextBoundary(forOffset))
                ? segments.previousStartBoundary(forOffset)
                : segments.previousEndBoundary(forOffset);

        // -1 means the lookup found nothing, so forOffset is returned unchanged and callers never
        // see -1.
        if (currentSegmentStart != -1) return currentSegmentStart;

        // No preceding or current segment found around forOffset.
        return forOffset;
    }

    /** Returns the boundary found from [forOffset] towards the following segment, or [forOffset] itself when there is none. */
    public static final int followingOrSelf(SegmentBoundaries segments, int forOffset) {
        // Picks the end lookup when the previous boundary is an end boundary, and the start lookup
        // otherwise.
        int currentSegmentEnd = segments.isEndBoundary(segments.previousBoundary(forOffset))
                ? segments.nextEndBoundary(forOffset)
                : segments.nextStartBoundary(forOffset);

        // Same fallback as precedingOrSelf: -1 from the lookup becomes forOffset.
        if (currentSegmentEnd != -1) return currentSegmentEnd;

        // No following or current segment found around forOffset.
        return forOffset;
    }
}
