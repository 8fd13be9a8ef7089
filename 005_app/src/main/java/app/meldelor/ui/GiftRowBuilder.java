/*
 * Checks that the element reference argument and the captured user state are non-null and returns
 * Unit. A null owner makes Objects.requireNonNull throw NullPointerException.
 */
package app.meldelor.ui;

import app.base.ElementRef;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import java.util.Objects;

public final class GiftRowBuilder extends LambdaBase implements Callback1 {
    public final UserState owner;

    public GiftRowBuilder(UserState userState) {
        super(1);
        this.owner = userState;
    }

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics2.checkParam((ElementRef) obj, "it");
        Objects.requireNonNull(this.owner);
        return Unit2.INSTANCE;
    }
}
