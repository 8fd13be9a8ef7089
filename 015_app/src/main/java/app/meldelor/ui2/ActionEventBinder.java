package app.meldelor.ui2;

import app.dom.EventTarget;
import fensavio.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助绑定器
public final class ActionEventBinder extends Lambda implements Function1 {
    /**
     * Page handed to the click handler.
     */
    public final GiftDialogPage INSTANCE;

    public ActionEventBinder(GiftDialogPage item) {
        super(1);
        this.INSTANCE = item;
    }

    /**
     * Registers a click handler bound to the page each time this event block runs.
     */
    @Override
    public final Object invoke(Object receiver) {
        EventTarget eventScope = (EventScope)receiver;
        o1.n_2.v(eventScope, "$this$event");
        GiftDialogPage item = this.INSTANCE;
        GiftClickHandler clickHandler = new GiftClickHandler(item);
        eventScope.addHandler(clickHandler);
        return Unit.INSTANCE;
    }
}
