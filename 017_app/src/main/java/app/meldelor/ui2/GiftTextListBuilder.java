/*
 * Configures a text view by applying a GiftTipsBuilder that receives both the gift data and the
 * valid-date item. GiftDataBinder creates this builder and passes both values in that same order.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextListBuilder extends Lambda implements Function1 {
    public final GiftDataAttrs $tipsState;
    public final GoodsV1.ValiDateItem $validDateItem;

    public GiftTextListBuilder(GiftDataAttrs owner, GoodsV1.ValiDateItem item) {
        super(1);
        $tipsState = owner;
        $validDateItem = item;
    }

    @Override
    public final Object invoke(Object obj) {
        v.u1_2 textView = (v.u1_2) obj;
        o1.n_2.G(textView, "$this$Text");
        textView.t0(new GiftTipsBuilder($tipsState, $validDateItem));
        return Unit.INSTANCE;
    }
}
