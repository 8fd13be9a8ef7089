/*
 * Per-scroll update for the picker: each event sets currentIndex from params.b divided by
 * itemHeight (through s1.n_2.Y), and calls notifyChanged only when currentValue() differs from
 * lastValue, which it then updates. Unlike the scroll-end handler, it never moves the list.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleScrollHandler extends Lambda implements Function1 {
    public final TextStyle picker;
    public final s1.y_2 lastValue;

    @Override
    public final Object invoke(Object obj) {
        v.b1_2 params = (v.b1_2) obj;
        s1.n_2.s(params, "it");
        TextStyle target = this.picker;
        TextStyle.setCurrentIndex(target, s1.n_2.Y(params.b / TextStyle.attrOf(target).itemHeight));
        if (lastValue.a != this.picker.currentValue()) {
            lastValue.a = this.picker.currentValue();
            this.picker.notifyChanged();
        }
        return Unit.INSTANCE;
    }

    public TextStyleScrollHandler(TextStyle picker, s1.y_2 lastValue) {
        super(1);
        this.picker = picker;
        this.lastValue = lastValue;
    }
}
