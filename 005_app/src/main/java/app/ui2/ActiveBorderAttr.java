/*
 * Registers a click handler on a view's event scope; the click runs a CollapseAction bound to the
 * page.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import events.ClickEventHandler;
import fensavio.ViewEvent;
import kotlin.Unit;

public final class ActiveBorderAttr extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler event = (ViewEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each run creates a new CollapseAction, and each one holds the same page reference.
        event.onClick(new CollapseAction(page));
        return Unit.INSTANCE;
    }

    public ActiveBorderAttr(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
