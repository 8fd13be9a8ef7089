/* Stand-in for the Flexbox layout library's wrap modes (its aar is not on Maven Central). */
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int NOWRAP = 0;
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
