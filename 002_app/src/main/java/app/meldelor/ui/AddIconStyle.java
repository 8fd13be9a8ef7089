/*
 * Click handler. It passes the ClickParams only to f1.n_2.u, then calls ResultBlock.onVipCardClick
 * with the captured page and goods.
 */
package app.meldelor.ui;

import events.ClickParams;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddIconStyle extends Lambda implements Function1 {
    public final ResultBlock page;
    public final BizModel goods;

    public AddIconStyle(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.page = resultBlock;
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, before the click work
        // starts.
        f1.n_2.u((ClickParams) obj, "it");
        ResultBlock.onVipCardClick(this.page, this.goods);
        return Unit.INSTANCE;
    }
}
