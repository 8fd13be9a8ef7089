/*
 * Text builder that attaches a PriceTextAttr for the same page, so the text shows the page's price
 * text in the price color. PriceTextContent adds it only while its condition holds.
 */
package app.meldelor.ui2;

import app.style.BaseView;
import app.widget.TextScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceText extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextScope) obj;
        n_2.r(view, "$this$Text");
        view.attr(new PriceTextAttr(this.page));
        return Unit.INSTANCE;
    }

    public PriceText(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
