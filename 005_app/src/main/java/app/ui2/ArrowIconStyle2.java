/*
 * Binds a click on a view to ArrowStyle, which scrolls the page's log list back to its start.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import events.ClickEventHandler;
import fensavio.ViewEvent;
import kotlin.Unit;

public final class ArrowIconStyle2 extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler event = (ViewEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each run creates a new ArrowStyle handler for the same page.
        event.onClick(new ArrowStyle(page));
        return Unit.INSTANCE;
    }

    public ArrowIconStyle2(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
