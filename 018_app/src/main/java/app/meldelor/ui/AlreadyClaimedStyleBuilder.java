package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.ListItemView;

/**
 * Binds the event handler built by ButtonStyle3 to a list item, sharing one PicImageBlock between
 * them.
 */
public final class AlreadyClaimedStyleBuilder extends Lambda2 implements EmptyCallback {
    public final PicImageBlock model;
    @Override
    public final Object invoke(Object obj) {
        CombinedHandler combinedHandler = (ListItemView) obj;
        Intrinsics2.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.addEvent(new ButtonStyle3(this.model));
        return ComponentEvent.INSTANCE;
    }
    public AlreadyClaimedStyleBuilder(PicImageBlock picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
