/*
 * Declares a single method reporting the real item count.
 */
package com.tencent.torsanex.adapter;

public interface LoopPagerAdapter {
    int getRealCount();
}
