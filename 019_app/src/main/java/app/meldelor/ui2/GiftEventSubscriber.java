/*
 * Shared layout block that centers the container and its items and rounds the corners with a 51.5
 * dp radius.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class GiftEventSubscriber extends Lambda implements Function1 {
    public static final GiftEventSubscriber INSTANCE = new GiftEventSubscriber();

    public GiftEventSubscriber() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        attr.setAlignCenter();
        attr.setItemsCenter();
        // A 51.5 dp radius is half of 103 dp, so any box up to 103 dp tall gets fully rounded
        // ends.
        attr.setBorderRadius(Intrinsics2.dp(51.5f));
        return Unit.INSTANCE;
    }
}
