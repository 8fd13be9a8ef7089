/*
 * Iterable range of longs with step 1; iterator() builds a new GdtAdModule from startTime, the
 * computed last value and the step.
 */
package app.http;

import java.util.Iterator;

import app.bind2.Intrinsics2;

public class ObjectResultCallback implements Iterable<Long> {
    public final long startTime;
    public final long orderData;
    public final long continuation;

    public ObjectResultCallback(long startTime, long endTime) {
        this.startTime = startTime;
        // If startTime is not below endTime, endTime is kept as is; otherwise endTime is reduced
        // by an Intrinsics2.mod adjustment taken with step 1.
        this.orderData = startTime < endTime
                ? endTime - Intrinsics2.mod(Intrinsics2.mod(endTime, 1L) - Intrinsics2.mod(startTime, 1L), 1L)
                : endTime;
        this.continuation = 1L;
    }

    @Override
    public final Iterator<Long> iterator() {
        return new GdtAdModule(this.startTime, this.orderData, this.continuation);
    }
}
