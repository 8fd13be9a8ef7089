package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the picker list stops scrolling. Unless f1.b_2.a(100L, "pickerScrollToPosition")
 * returns true, it turns the offset params.b into an item index, moves the list onto that item
 * when it stopped more than 1 away, stores the index and notifies only when the value changed.
 */
public final class TextStyleScrollEndHandler extends Lambda implements Function1 {
    public final TextStyle picker;
    public final v.y_2<?, ?> list;
    public final s1.y_2 lastValue;

    @Override
    public final Object invoke(Object obj) {
        v.b1_2 params = (v.b1_2) obj;
        s1.n_2.s(params, "it");
        s1.n_2.a_4.Q("scrollEnd " + params);
        if (!f1.b_2.a(100L, "pickerScrollToPosition")) {
            // The index comes from params.b / itemHeight through s1.n_2.Y; for itemHeight 40 and
            // offset 85 the quotient is 2.125, and if that yields 2, item 2 starts at 80, which is
            // 5 away, so the list is moved.
            int index = s1.n_2.Y(params.b / TextStyle.attrOf(picker).itemHeight);
            // snap to the nearest item when the list stopped between two items
            if (Math.abs(s1.n_2.Y(index * TextStyle.attrOf(picker).itemHeight) - s1.n_2.Y(params.b)) > 1) {
                a.d_2.e0(list, index, -1.0f, true);
            }
            TextStyle.setCurrentIndex(picker, index);
            if (lastValue.a != picker.currentValue()) {
                lastValue.a = picker.currentValue();
                picker.notifyChanged();
            }
        }
        return Unit.INSTANCE;
    }

    public TextStyleScrollEndHandler(TextStyle picker, v.y_2<?, ?> list, s1.y_2 lastValue) {
        super(1);
        this.picker = picker;
        this.list = list;
        this.lastValue = lastValue;
    }
}
