/*
 * A stateless event block that registers BannerFontConfig.INSTANCE as the click handler; that
 * handler only null-checks its ClickParams and returns, so a click has no further effect here.
 */
package app.ui;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class PanelEventBinder extends Lambda implements Function1 {
    public static final PanelEventBinder INSTANCE = new PanelEventBinder();

    public PanelEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler $this$event = (EventScope) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.onClick(BannerFontConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
