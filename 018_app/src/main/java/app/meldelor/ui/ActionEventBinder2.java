package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import events.EventNode;

/**
 * Click handler that clears the page's input text to an empty string.
 */
public final class ActionEventBinder2 extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ActionEventBinder2(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        ResponseHandler2 responseHandler2 = this.page;
        ResponseHandler2.PROPERTY_DELEGATES.getClass();
        responseHandler2.setInputText("");
        return ComponentEvent.INSTANCE;
    }
}
