package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Registers the no-op TaskHomePage on the modal container.
 */
public final class WishCloseEventHandler extends Lambda implements Function1 {
    public static final WishCloseEventHandler INSTANCE = new WishCloseEventHandler();
    public WishCloseEventHandler() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Event combinedHandler = (Event) obj;
        Intrinsics.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.click(WishDqTapEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
