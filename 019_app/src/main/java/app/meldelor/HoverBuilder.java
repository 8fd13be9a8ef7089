/*
 * Configures a Hover view for a CardListPage with attributes from HoverAttrStyle, an observer from
 * HoverScrollHandler and events from HoverEventBuilder. It also registers a HoverEventHandler for
 * a new HoverEvent, and every builder gets the same page.
 */
package app.meldelor;

import fensavio.HoverView;

public final class HoverBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final CardListPage page;

    @Override
    public final Object invoke(Object o) {
        HoverView hover = (HoverView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(hover, "$this$Hover");
        hover.setContent(new HoverAttrStyle(page));
        // observe receives the hover itself as its first argument.
        hover.observe(hover, new HoverScrollHandler(page));
        hover.setEvent(new HoverEventBuilder(page));
        HoverEventHandler handler = new HoverEventHandler(page);
        hover.register(new app.widget.HoverEvent(), handler);
        return Kotlin.Unit3.INSTANCE;
    }

    public HoverBuilder(CardListPage page) {
        super(1);
        this.page = page;
    }
}
