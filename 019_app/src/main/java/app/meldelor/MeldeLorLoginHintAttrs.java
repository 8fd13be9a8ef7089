/*
 * Shows the current bean count as text. The count is read from BeanCounter.INSTANCE each time the
 * block runs, then shown at size 14 in a fixed colour, with a small left margin, centred on the
 * cross axis.
 */
package app.meldelor;

import base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import util.BeanCounter;
import views.TextAttr;

public final class MeldeLorLoginHintAttrs extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final MeldeLorLoginHintAttrs INSTANCE = new MeldeLorLoginHintAttrs();

    public MeldeLorLoginHintAttrs() {
        super(1);
    }

    @Override
    public Unit invoke(TextAttr textAttr) {
        invokeTyped(textAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextAttr textAttr) {
        n_2.s(textAttr, "$this$attr");
        // String.valueOf turns the count into its digits, so a count of 35 reads "35".
        textAttr.text(String.valueOf(BeanCounter.INSTANCE.count()));
        textAttr.marginLeft(n_2.H(5.0f));
        TextAttr.fontSize(textAttr, n_2.H(14.0f), null, 2, null);
        textAttr.color(new Color(4293800241L));
        textAttr.alignSelfCenter();
        textAttr.positionRelative();
    }
}
