/*
 * Builds the four SegmentCursor queries from two abstract searches, precedingBoundary and
 * followingBoundary. End boundaries pass straight through, while a start boundary is accepted only
 * if another boundary follows it.
 */
package app.text.segments;

public abstract class BaseSegmentFinder implements SegmentCursor {

    public abstract int precedingBoundary(int forOffset);

    public abstract int followingBoundary(int forOffset);

    @Override
    public int previousStartBoundary(int forOffset) {
        // A start must have a boundary after it; a boundary with nothing
        // after it yields -1.
        int start = precedingBoundary(forOffset);
        if (start == -1) return -1;
        return followingBoundary(start) == -1 ? -1 : start;
    }

    @Override
    public int nextStartBoundary(int forOffset) {
        // Same rule going forward: a boundary found after forOffset with no boundary after it
        // yields -1.
        int start = followingBoundary(forOffset);
        if (start == -1) return -1;
        return followingBoundary(start) == -1 ? -1 : start;
    }

    @Override
    public int previousEndBoundary(int forOffset) {
        return precedingBoundary(forOffset);
    }

    @Override
    public int nextEndBoundary(int forOffset) {
        return followingBoundary(forOffset);
    }
}
