/*
 * Event block that registers a click handler. The handler is a new InputHintLayout that holds the
 * page.
 */
package app.ui;

import events.ClickEventHandler;
import fensavio.EventScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 绑定点击事件
 * 
 */
public final class PlusTextStyle extends Lambda implements Function1 {
    public final ShowRightButtonGetter getter;
    
    public PlusTextStyle(ShowRightButtonGetter page) {
        super(1);
        this.getter = page;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // The event scope is cast to EventScope, and that type supplies click.
        ClickEventHandler this_ = (EventScope) obj;
        this_.click(new InputHintLayout(this.getter));
        return Unit.INSTANCE;
    }
}
