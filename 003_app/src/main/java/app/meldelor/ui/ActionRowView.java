/*
 * Fills a Text scope from the string given at construction. invoke wraps that string in an
 * AdTaskEventBinder and hands it to setContent, and ArrowIconStyle adds one of these as the child
 * of its View.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.AttrScope;

public final class ActionRowView extends LambdaBase implements Callback2 {

    public final String $actionText;

    public ActionRowView(String str) {
        super(1);
        this.$actionText = str;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$Text");
        attrScope.setContent(new AdTaskEventBinder(this.$actionText));
        return QuadConsumer.INSTANCE;
    }
}
