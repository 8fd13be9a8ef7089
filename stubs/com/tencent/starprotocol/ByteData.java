/* Stand-in for the device security SDK's touch-data collector (the maker's; not in the tree). The security service does not run here, so the collector is neither started (i) nor enabled (j), and the app sends it no touch points. */
package com.tencent.starprotocol;

public final class ByteData {
    /** Holds the collector (R8 names). */
    public static final class b_2 {
        public static final ByteData a = new ByteData();
    }

    /** Whether the collector has started. */
    public boolean i;
    /** Whether touch collection is switched on. */
    public boolean j;
}
