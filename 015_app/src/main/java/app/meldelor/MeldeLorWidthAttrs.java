/*
 * Thin bar style whose width follows the model: a small radius, a fixed fill color, a height from
 * e1.p_2.C(5), and a width taken from the model's width state.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.StyleBuilder;

public final class MeldeLorWidthAttrs extends Lambda implements Function1 {
    public final ActionModel model;

    public MeldeLorWidthAttrs(ActionModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        attrs.setBorderRadius(e1.p_2.C(3.0f));
        attrs.setBackgroundColor(new StringBuilderFinisher(4294960128L));
        ActionModel current = this.model;
        // Width is read from widthState.c with the first delegated property and converted through
        // Number.floatValue, so an int 40 or a double 40.0 both become 40f before passing through
        // e1.p_2.C.
        attrs.setWidth(e1.p_2.C(((Number) current.widthState.c(current, ActionModel.$$delegatedProperties[0])).floatValue()));
        attrs.setHeight(e1.p_2.C(5.0f));
        return Unit.INSTANCE;
    }
}
