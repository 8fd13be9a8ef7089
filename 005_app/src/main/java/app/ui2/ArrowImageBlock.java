/*
 * Binds a click on a view to ArrowIconBlock, so tapping the view clears the stored logs.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import events.ClickEventHandler;
import fensavio.ViewEvent;
import kotlin.Unit;

public final class ArrowImageBlock extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler event = (ViewEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each run creates a new ArrowIconBlock that refers to the same page.
        event.onClick(new ArrowIconBlock(page));
        return Unit.INSTANCE;
    }

    public ArrowImageBlock(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
