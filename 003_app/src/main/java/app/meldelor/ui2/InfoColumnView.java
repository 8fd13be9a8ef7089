/*
 * Builds the info column. After applying the column attributes, it adds the goods name text, the
 * tag row and the bottom row, top to bottom, each bound to the same page.
 */
package app.meldelor.ui2;

import app.widget.ViewScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoColumnView extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        n_2.r(view, "$this$View");
        view.attr(InfoColumnAttr.INSTANCE);
        n_2.h(view, new GoodsNameText(this.page));
        n_2.i(view, new TagRowView(this.page));
        n_2.i(view, new BottomRowView(this.page));
        return Unit.INSTANCE;
    }

    public InfoColumnView(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
