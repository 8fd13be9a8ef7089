/*
 * Styles a Text scope for one goods entry by adding an ArrowIconStyle built from the captured page
 * and goods. That style builds the label from sGoodsName.
 */
package app.meldelor.ui;

import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class BeanGiftListModel extends Lambda implements Function1 {
    public final ResultBlock page;
    /**
     * Only the reference is stored; the name is read later, when ArrowIconStyle runs.
     */
    public final BizModel goods;

    public BeanGiftListModel(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.page = resultBlock;
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        f1.n_2.u(textScope, "$this$Text");
        textScope.addStyle(new ArrowIconStyle(this.page, this.goods));
        return Unit.INSTANCE;
    }
}
