/*
 * willAppear handler for the picker list, registered by TextStyleEventBinder. When initialIndex is
 * set and lies within the bounds derived from 1 and items.length, it schedules InitialScrollAction
 * after a delay of 60; in every other case it sets scrollReady to true at once. On each path
 * scrollReady ends up true, either here or at the end of the delayed action.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventBinding extends Lambda implements Function1 {
    public final TextStyle picker;
    public final v.x_2 event;
    public final v.y_2<?, ?> list;
    public final s1.y_2 lastValue;

    @Override
    public final Object invoke(Object it) {
        TextStyle picker = this.picker;
        if (picker.initialIndex != null) {
            x1.d_2 range = s1.n_2.n0(1, picker.items.length);
            int index = this.picker.initialIndex;
            // The index is used only when range.a <= index <= range.b; if the bounds are 1 and 5,
            // index 0 or 6 marks the picker ready at once, while 3 schedules the scroll.
            if (range.a > index || index > range.b) {
                this.picker.scrollReady.c(TextStyle.PROPERTIES[2], Boolean.TRUE);
            } else {
                // scroll to the initial index after a short delay
                t.c_2.a(event, 60, new InitialScrollAction(list, this.picker, lastValue));
            }
        } else {
            this.picker.scrollReady.c(TextStyle.PROPERTIES[2], Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public ClickEventBinding(TextStyle picker, v.x_2 event, v.y_2<?, ?> list, s1.y_2 lastValue) {
        super(1);
        this.picker = picker;
        this.event = event;
        this.list = list;
        this.lastValue = lastValue;
    }
}
