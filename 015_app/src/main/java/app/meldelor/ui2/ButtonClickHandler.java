/*
 * Stateless singleton that sets a fixed layout on an ErrorHandlers scope: direction code 5,
 * alignSelf 3 and justify 2; width and Y from 343 and 44; a border radius; a one-unit border with
 * a fixed Color2; and padding from 24.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.callback.Color2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function1 {
    public static final ButtonClickHandler INSTANCE = new ButtonClickHandler();

    public ButtonClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.setDirection(5);
        attr.setAlignSelf(3);
        attr.setJustify(2);
        attr.setWidthValue(e1.p_2.C(343.0F));
        attr.setY(e1.p_2.C(44.0F));
        attr.setBorderRadius(e1.p_2.C(24.0F));
        // Border2 gets a width, an int style code 1 and a Color2 built from a raw long value, and
        // a new Color2 is created on each invocation.
        attr.setBorder(new Border2(e1.p_2.C(1.0F), 1, new Color2(4293848814L)));
        attr.setPadding(e1.p_2.C(24.0F));
        return Unit.INSTANCE;
    }
}
