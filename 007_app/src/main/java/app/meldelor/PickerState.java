/*
 * Text builder that keeps one int. On each call it gives the text a new LabelTextAttr made from
 * that value, which stays fixed from construction.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerState extends Lambda implements Function1 {
    public final int value;

    @Override
    public final Object invoke(Object o) {
        a.v_2 text = (v.g1_2) o;
        g1.n_2.v(text, "$this$Text");
        text.u0(new LabelTextAttr(value));
        return Unit.INSTANCE;
    }

    public PickerState(int value) {
        super(1);
        this.value = value;
    }
}
