/*
 * Event block for the role search input. It wires three handlers, all bound to the same
 * ChooseRoleTextLambda: keyboard height changes, the return key and text changes.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.EventCallback;
import fensavio.InputEvent;
import sync.Function12;

public final class AttrPaddingLambda extends Lambda2 implements Function12 {

    public final Object invoke(Object receiver) {
        InputEvent event = (InputEvent)receiver;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        ActivityImageStyle keyboardHandler = new ActivityImageStyle(container);
        // keyboardHeightChange is registered by name through an EventCallback wrapper, unlike the
        // two typed hooks below.
        event.register("keyboardHeightChange", new EventCallback(keyboardHandler));
        // The return key both filters and blurs the input, while a text change only filters.
        event.inputReturn(new ClickHintBlock(container));
        InputEvent.textDidChange(event, new ActionBarBuilder(container));
        return Unit.INSTANCE;
    }

    public AttrPaddingLambda(ChooseRoleTextLambda $container) {
        this.container = $container;
        super(1);
    }

    public final ChooseRoleTextLambda container;

}
