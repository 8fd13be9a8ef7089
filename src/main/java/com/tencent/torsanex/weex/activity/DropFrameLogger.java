/*
 * Turns each QAPM drop-frame result into a weighted score per unit of duration and writes it to
 * the log, along with the duration and bucket counts.
 */
package com.tencent.torsanex.weex.activity;

import com.tencent.qapmsdk.base.listener.IDropFrameListener;
import com.tencent.qapmsdk.base.meta.DropFrameResultMeta;

import java.util.Arrays;

import torsanex.log.XlogFacade;

import org.jetbrains.annotations.NotNull;

final class DropFrameLogger implements IDropFrameListener {

    @Override
    public final void onRecordData(@NotNull DropFrameResultMeta dropFrameResultMeta) {
        // Weighted frame time of each drop-interval bucket
        double totalDuration = dropFrameResultMeta.dropIntervals[0] * 16.7;
        // Weights are 1, 1.5, 3 and 6 times 16.7, and dropIntervals needs at least four entries;
        // counts [10,2,1,0] give 167 + 50.1 + 50.1 = 267.2.
        totalDuration = dropFrameResultMeta.dropIntervals[1] * 25.049999999999997 + totalDuration;
        totalDuration = dropFrameResultMeta.dropIntervals[2] * 50.099999999999994 + totalDuration;
        totalDuration = dropFrameResultMeta.dropIntervals[3] * 100.19999999999999 + totalDuration;
        // Divides by one million and truncates, so 1,000,000,000 gives 1000 and the score becomes
        // 0.2672.
        long duration = (long) (dropFrameResultMeta.duration / 1E06F);

        // If duration truncates to 0, this double division yields Infinity or NaN rather than
        // throwing.
        XlogFacade.debugObject("TAG=========", "DropFrameQAPM " + (totalDuration / duration) + " 时间 " + duration + " 分布 " + Arrays.toString(dropFrameResultMeta.dropIntervals));
    }
}
