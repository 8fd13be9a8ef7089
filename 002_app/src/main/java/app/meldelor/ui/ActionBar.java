/*
 * Fills an else-if branch. It passes the ConditionalScope to f1.n_2.h together with a new
 * GiftRowBuilder that holds the same page and goods as this object, then returns Unit.INSTANCE.
 */
package app.meldelor.ui;

import app.tree.ConditionalScope;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionBar extends Lambda implements Function1 {
    public final ResultBlock page;
    public final BizModel goods;

    public ActionBar(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.page = resultBlock;
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        f1.n_2.u(conditionalScope, "$this$velseif");
        // The row builder gets both captured references unchanged, so the row works on the page
        // and goods given to this constructor.
        f1.n_2.h(conditionalScope, new GiftRowBuilder(this.page, this.goods));
        return Unit.INSTANCE;
    }
}
