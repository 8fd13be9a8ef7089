/*
 * Lays out one goods slot on a KRScrollView. It adds CardStyle, then passes an ActionRowView to
 * f1.n_2.h and a BeanGiftListModel to f1.n_2.g, both built from the same page and goods.
 */
package app.meldelor.ui;

import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ArrowSlotBuilder extends Lambda implements Function1 {
    public final ResultBlock page;
    public final BizModel goods;

    public ArrowSlotBuilder(ResultBlock resultBlock, BizModel bizModel) {
        super(1);
        this.page = resultBlock;
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        f1.n_2.u(kRScrollView, "$this$View");
        kRScrollView.addStyle(CardStyle.INSTANCE);
        f1.n_2.h(kRScrollView, new ActionRowView(this.page, this.goods));
        // BeanGiftListModel styles its Text through ArrowIconStyle, which builds the label from
        // the goods name.
        f1.n_2.g(kRScrollView, new BeanGiftListModel(this.page, this.goods));
        return Unit.INSTANCE;
    }
}
