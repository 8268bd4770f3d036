/*
 * Answers each SegmentCursor query by stepping through the given SegmentBoundaries until the
 * character next to the boundary is not whitespace. BreakIterator.DONE (-1) from a step becomes
 * -1, and the start queries also give -1 at the text's ends.
 */
package app.text.segments;

import java.text.BreakIterator;

/** Moves cursors across whitespace. */
public final class WhitespaceSegmentFinder implements SegmentCursor {
    private final CharSequence text;
    private final SegmentBoundaries boundaries;

    public WhitespaceSegmentFinder(CharSequence text, SegmentBoundaries boundary) {
        this.text = text;
        this.boundaries = boundary;
    }

    @Override
    public int previousStartBoundary(int forOffset) {
        // Steps forward through nextBoundary and tests the character at each boundary. In "ab  cd"
        // with boundaries 0, 2, 3, 4 and 6, a call from 2 reaches 3, a space, then returns 4,
        // where 'c' sits.
        int start = forOffset;
        while (true) {
            start = boundaries.nextBoundary(start);
            if (start == BreakIterator.DONE || start == text.length()) return -1;
            if (!Character.isWhitespace(text.charAt(start))) return start;
        }
    }

    @Override
    public int nextStartBoundary(int forOffset) {
        int start = forOffset;
        while (true) {
            // Steps backward through previousBoundary and tests the character just before each
            // boundary; reaching 0 gives -1.
            start = boundaries.previousBoundary(start);
            if (start == BreakIterator.DONE || start == 0) return -1;
            if (!Character.isWhitespace(text.charAt(start - 1))) return start;
        }
    }

    @Override
    public int nextEndBoundary(int forOffset) {
        int end = forOffset;
        while (true) {
            end = boundaries.previousBoundary(end);
            if (end == BreakIterator.DONE) return -1;
            else if (!Character.isWhitespace(text.charAt(end))) return end;
        }
    }

    @Override
    public int previousEndBoundary(int forOffset) {
        int end = forOffset;
        while (true) {
            end = boundaries.nextBoundary(end);
            if (end == BreakIterator.DONE) return -1;
            else if (!Character.isWhitespace(text.charAt(end - 1))) return end;
        }
    }
}
