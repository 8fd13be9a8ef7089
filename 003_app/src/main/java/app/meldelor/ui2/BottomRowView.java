/*
 * Builds the bottom row from the page: shared row attributes first, then Conditions.vif blocks
 * around a BottomRowText child. Each block pairs a condition with the content added when that
 * condition holds.
 */
package app.meldelor.ui2;

import app.directive.Conditions;
import app.widget.ViewScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomRowView extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        n_2.r(view, "$this$View");
        view.attr(BottomRowAttr.INSTANCE);
        Conditions.vif(view, new BottomRowCondition(this.page), new BottomRowConditionalContent(this.page));
        n_2.h(view, new BottomRowText(this.page));
        // When the currency matches "rmb" and a promotion exists, this block's condition is false
        // while the next one's is true, so only the price text appears.
        Conditions.vif(view, new CashbackSetter(this.page), new ButtonClickHandler(this.page));
        Conditions.vif(view, new CloseDialogHandler(this.page), new PriceTextContent(this.page));
        return Unit.INSTANCE;
    }

    public BottomRowView(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
