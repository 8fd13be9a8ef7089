/*
 * Turns raw int cookies from subclasses into unbiased digits 0–9, and exposes a static
 * serializable companion that forwards both calls to a shared default source held in tag3.
 */
package app.bind2;

import app.detaildownload.Continuation2;

import java.io.Serializable;

public abstract class RequestCallback {
    public static final RequestCallback.Companion$Interval continuation;
    public static final RequestCallback tag3;

    public abstract int buildCookie();

    // Returns a value in [0, 10), rejecting samples from the uneven top range
    public int buildRequestBody() {
        int bits;
        int value;
        do {
            // The shift makes bits non-negative; the loop rejects bits from 2147483640 up:
            // 2147483647 gives value 7, and 2147483640 + 9 overflows to negative.
            bits = this.buildCookie() >>> 1;
            value = bits % 10;
        } while (bits - value + 9 < 0);
        value += 0;
        return value;
    }

    static {
        RequestCallback.Companion$Interval instance = new RequestCallback.Companion$Interval();
        continuation = instance;
        // The companion's calls read tag3, so it must be set before they run.
        tag3 = Continuation2.EMOJI_CODES.create();
    }

    // Serializable instance that delegates to the default source
    public static final class Companion$Interval extends RequestCallback implements Serializable {
        @Override
        public final int buildCookie() {
            return RequestCallback.tag3.buildCookie();
        }

        @Override
        public final int buildRequestBody() {
            return RequestCallback.tag3.buildRequestBody();
        }
    }
}
