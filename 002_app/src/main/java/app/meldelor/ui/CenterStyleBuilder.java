/*
 * Adds an ActionVisibility style to a Text scope. That style sizes and colours the span and sets
 * its text to the goods entry's sGoodsName.
 */
package app.meldelor.ui;

import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CenterStyleBuilder extends Lambda implements Function1 {
    public final BizModel goods;

    public CenterStyleBuilder(BizModel bizModel) {
        super(1);
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        f1.n_2.u(textScope, "$this$Text");
        textScope.addStyle(new ActionVisibility(this.goods));
        return Unit.INSTANCE;
    }
}
