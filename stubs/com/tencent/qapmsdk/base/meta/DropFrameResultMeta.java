/* Stand-in for the QAPM performance SDK's drop-frame result: a scene's length (ns) and how many frames fell in each lateness bucket. */
package com.tencent.qapmsdk.base.meta;

public class DropFrameResultMeta {
    public String scene;
    /** Frames that took 1, 2-3, 4-7 and 8 or more frame times. */
    public long[] dropIntervals = new long[4];
    public long duration;
}
