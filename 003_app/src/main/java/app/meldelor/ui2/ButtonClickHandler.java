/*
 * Content for a vif block. Given the conditional scope, it adds an image built by
 * CommonRefreshBuilder for the same page, which applies ApplyTagTextStyle's currency-and-channel
 * label and 15 by 15 size.
 */
package app.meldelor.ui2;

import app.tree.ConditionalScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    public ButtonClickHandler(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        n_2.r(scope, "$this$vif");
        n_2.e(scope, new CommonRefreshBuilder(this.page));
        return Unit.INSTANCE;
    }
}
