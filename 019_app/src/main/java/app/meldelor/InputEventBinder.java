/*
 * Event block that registers an InputTapHandler, built for the captured FeedbackInputPanel, as the
 * tap handler of the input's event scope.
 */
package app.meldelor;

import fensavio.InputEventScope;

public final class InputEventBinder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final FeedbackInputPanel panel;

    @Override
    public final Object invoke(Object o) {
        app.event.Event event = (InputEventScope) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(event, "$this$event");
        event.onTap(new InputTapHandler(panel));
        return Kotlin.Unit3.INSTANCE;
    }

    public InputEventBinder(FeedbackInputPanel panel) {
        super(1);
        this.panel = panel;
    }
}
