/*
 * Wraps a SegmentCursor in SegmentFinderAdapter and converts it through SegmentFinderCompat into a
 * platform android.text.SegmentFinder.
 */
package app.text.segments;

import android.text.SegmentFinder;

import compat.SegmentFinderCompat;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory instance = new SegmentFinderFactory();
    private SegmentFinderFactory() {
    }
    public final SegmentFinder create(final SegmentCursor segments) {
        return SegmentFinderCompat.toSegmentFinder(new SegmentFinderAdapter(segments));
    }
}
