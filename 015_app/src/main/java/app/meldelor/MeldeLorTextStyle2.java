/*
 * Text builder that applies the shared MeldeLorTextStyleAttr style to the text it receives. It has
 * no state, so its single INSTANCE is reused for every text.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextWidget;

public final class MeldeLorTextStyle2 extends Lambda implements Function1 {
    public static final MeldeLorTextStyle2 INSTANCE = new MeldeLorTextStyle2();

    public MeldeLorTextStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextWidget textView = (TextWidget) obj;
        o1.n_2.v(textView, "$this$Text");
        textView.attr(MeldeLorTextStyleAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
