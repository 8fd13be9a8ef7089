package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ViewEvent;

/**
 * Attaches the wish click handler to the button's event scope.
 */
public final class ClickEventBlock extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public ClickEventBlock(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        Intrinsics2.checkParameterNotNull(viewEvent, "$this$event");
        viewEvent.bindHandler(new CommentLabelBuilder(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
