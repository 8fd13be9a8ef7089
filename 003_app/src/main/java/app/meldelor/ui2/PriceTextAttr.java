/*
 * Styles the price label: sized from 13, in the theme price color, with the DJCshuzi font set as a
 * raw "fontFamily" property, medium weight and 6 of right margin.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.theme.AppColors;
import app.widget.TextAttr;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceTextAttr extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        n_2.r(attr, "$this$attr");
        TextAttr.fontSize$default(attr, n_2.U(13.0F), null, 2, null);
        Color2.Companion companion = Color2.Companion;
        Color2 primary = AppColors.PRIMARY;
        attr.color(AppColors.PRICE);
        attr.setProp("fontFamily", "DJCshuzi");
        attr.marginRight(n_2.U(6.0F));
        attr.fontWeightMedium();
        AssistancePersonCoroutine owner = this.page;
        n1.i_2<Object>[] properties = AssistancePersonCoroutine.delegatedProperties;
        // The text is read from the page on each invocation, so the label shows whatever
        // getPriceText returns at that moment.
        attr.text(owner.getPriceText());
        return Unit.INSTANCE;
    }

    public PriceTextAttr(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
