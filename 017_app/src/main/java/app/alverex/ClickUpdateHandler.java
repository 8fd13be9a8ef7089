package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import widgets.CellEvent;

/**
 * Cell event setup that installs a ClickUpdateChild bound to the model and action handler as the
 * cell's handler.
 */
public final class ClickUpdateHandler extends Lambda implements Function1 {

    public final GiftFeedbackModel model;
    public final ActionHandler actionHandler;

    public ClickUpdateHandler(GiftFeedbackModel giftFeedbackModel, ActionHandler actionHandler) {
        super(1);
        this.model = giftFeedbackModel;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object o) {
        CellEvent event = (CellEvent) o;

        // Assigning the handler replaces any handler set earlier on this event.
        event.handler = new ClickUpdateChild(this.model, this.actionHandler);

        return Unit.INSTANCE;
    }
}
