/*
 * Wires up the picker list's events: a ClickEventBinding is registered under "willAppear", a
 * TextStyleScrollHandler through n0, and a TextStyleScrollEndHandler under "scrollEnd". All three
 * share the same picker and lastValue holder, so a value reported by one handler is not reported
 * again by another.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleEventBinder extends Lambda implements Function1 {
    public final TextStyle picker;
    public final v.y_2<?, ?> list;
    public final s1.y_2 lastValue;

    @Override
    public final Object invoke(Object obj) {
        v.x_2 event = (v.x_2) obj;
        s1.n_2.s(event, "$this$event");
        ClickEventBinding appearHandler = new ClickEventBinding(picker, event, list, lastValue);
        a.d_2.M(event).o("willAppear", appearHandler);
        event.n0(new TextStyleScrollHandler(picker, lastValue));
        event.m0("scrollEnd", new TextStyleScrollEndHandler(picker, list, lastValue), false);
        return Unit.INSTANCE;
    }

    public TextStyleEventBinder(TextStyle picker, v.y_2<?, ?> list, s1.y_2 lastValue) {
        super(1);
        this.picker = picker;
        this.list = list;
        this.lastValue = lastValue;
    }
}
