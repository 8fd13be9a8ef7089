/*
 * Attaches the shared CopyEventHandler as the click listener of an event scope. Neither object
 * holds state, so the same INSTANCE of each is reused.
 */
package app.ui;

import app.http.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CopyButtonStyle extends Lambda2 implements Function1 {

    public static final CopyButtonStyle INSTANCE = new CopyButtonStyle();

    public CopyButtonStyle() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ClickEventHandler event = (ClickEventHandler) o;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addClick(CopyEventHandler.INSTANCE);
        return Unit2.INSTANCE;
    }
}
