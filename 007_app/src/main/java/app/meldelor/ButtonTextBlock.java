/*
 * Given a v.g1_2 text receiver, passes u0 a new ButtonTitleStyle that carries the captured
 * DialogModel, then returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextBlock extends Lambda implements Function1 {
    public final DialogModel instance;

    public ButtonTextBlock(DialogModel instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.v_2 text = (v.g1_2) receiver;
        text.u0(new ButtonTitleStyle(instance));
        return Unit.INSTANCE;
    }
}
