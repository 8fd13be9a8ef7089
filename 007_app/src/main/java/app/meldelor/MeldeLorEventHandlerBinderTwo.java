package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Shared single instance: a text block styled as the delete label.
 */
public final class MeldeLorEventHandlerBinderTwo extends Lambda2 implements EmptyCallback {
    public static final MeldeLorEventHandlerBinderTwo instance = new MeldeLorEventHandlerBinderTwo();

    public MeldeLorEventHandlerBinderTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope textBlockScope = (TextBlockScope) o;
        textBlockScope.attr(AmsPackageCountCheck.instance);
        return ComponentEvent.INSTANCE;
    }
}
