/*
 * Two static helpers take a TrackSelection: a does nothing, and b returns false whatever position,
 * chunk and list it gets.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.chunk.Chunk;

import java.util.List;

public final class f_2 {
    public static void a(TrackSelection trackSelection) {
    }

    public static boolean b(TrackSelection trackSelection, long positionUs, Chunk chunk, List list) {
        return false;
    }
}
