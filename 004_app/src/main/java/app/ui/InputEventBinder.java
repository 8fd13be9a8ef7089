/*
 * Registers the search input's handlers. "inputReturn" goes to ChipStyle, which posts to the view
 * held in panelChildren and then updates the search text; "inputBlur" goes to BackIconView, which
 * only updates the search text.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.EventCallback;
import fensavio.EventCallback2;
import fensavio.InputEvent;
import sync.Intrinsics2;
import sync.Lambda2;

public final class InputEventBinder extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public InputEventBinder(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        InputEvent inputEvent = (InputEvent) obj;
        Intrinsics2.checkParam(inputEvent, "$this$event");
        ChipStyle inputReturnHandler = new ChipStyle(state);
        // The return handler is wrapped together with the event scope itself, while the blur
        // wrapper receives only its handler.
        inputEvent.register("inputReturn", new EventCallback(inputReturnHandler, inputEvent));
        BackIconView inputBlurHandler = new BackIconView(state);
        inputEvent.register("inputBlur", new EventCallback2(inputBlurHandler));
        return Unit2.INSTANCE;
    }
}
