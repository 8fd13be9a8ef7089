package app.meldelor.ui;

import events.ClickEventHandler;

import fensavio.ViewEvent;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Binds the cancel click handler to the footer button's click event.
 */
public final class AdTaskEventBinder extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public AdTaskEventBinder(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.onClick(new CancelAuthClickHandler(footerView));
        return Unit3.INSTANCE;
    }
}
