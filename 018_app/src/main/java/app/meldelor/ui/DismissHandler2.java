package app.meldelor.ui;

import app.coroutine.ContinuationImpl;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import events.EventNode;

/**
 * Click handler that hides the popup by setting its showing flag to false; it ignores the event
 * node and only checks that it is not null.
 */
public final class DismissHandler2 extends Lambda2 implements EmptyCallback {
    public final PicImageBlock model;

    public DismissHandler2(PicImageBlock picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        PicImageBlock aux = this.model;
        ContinuationImpl<Object>[] aux2 = PicImageBlock.PROPERTY_DELEGATES;
        aux.setShowing(false);
        return ComponentEvent.INSTANCE;
    }
}
