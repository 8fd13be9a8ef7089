package app.meldelor.ui;

import widget.GameSelectorEvent;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Wires selector popups to reporting and selections to footer state updates.
 */
public final class GameSelectorEvents extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public GameSelectorEvents(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        GameSelectorEvent event = (GameSelectorEvent) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.popupHandler = GameSelectorEventsHandler.INSTANCE;
        event.selectHandler = new GameSelectorEventsCallback(footerView);
        return Unit3.INSTANCE;
    }
}
