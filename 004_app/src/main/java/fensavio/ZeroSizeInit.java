/*
 * Attribute block that casts its argument to HashCombiner, checks it is non-null and calls
 * absolutePosition$default with four zero values and mask 8. It does not set a width or height
 * itself.
 */
package fensavio;

import app.callback.HashCombiner;
import app.callback.IntUtils;
import app.coroutine.Callback;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ZeroSizeInit extends Lambda2 implements Callback {
    public static final ZeroSizeInit INSTANCE = new ZeroSizeInit();

    public ZeroSizeInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        HashCombiner attr = (HashCombiner) it;
        Intrinsics2.checkNotNullParameter((Object) attr, "$this$attr");
        IntUtils.absolutePosition$default(attr, 0.0f, 0.0f, 0.0f, 0.0f, 8, (Object) null);
        return Unit2.INSTANCE;
    }
}
