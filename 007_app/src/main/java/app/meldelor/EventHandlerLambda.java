package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Caption style for the role area or service text of the captured item.
 */
public final class EventHandlerLambda extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler item;

    @Override
    public Object invoke(Object obj) {
        ScrollView2 $this$attr = (ScrollView2) obj;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        // The text comes from a static accessor on the handler class, given the captured item.
        $this$attr.setText(ConfirmEventHandler.getRoleAreaOrService(this.item));
        $this$attr.setColor(new ChildItem(4288256409L));
        ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(11.0f), null, 2, null);
        return ComponentEvent.INSTANCE;
    }

    public EventHandlerLambda(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.item = confirmEventHandler;
    }
}
