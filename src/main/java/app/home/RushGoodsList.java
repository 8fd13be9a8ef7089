package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
/**
 * Goods list for the card: exactly two slots, filled from the rush goods in order.
 */
public final class RushGoodsList extends Lambda implements Function1 {
    public final RushAndFlashView model;
    public final float rowHeight;

    public RushGoodsList(RushAndFlashView rushAndFlashView, float rowHeight) {
        super(1);
        this.model = rushAndFlashView;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardPaddingStyle.INSTANCE);
        int index = 0;
        // Always two slots; missing goods are filled with empty placeholders
        while (index < 2) {
            // A list of length 0 or 1 is padded with EmptyItem. Entries past index 1 are never
            // shown.
            if (index < this.model.getRushGoods().size()) {
                JSONObject bizModel = this.model.getRushGoods().get(index);
                // The row height and the item's "pic" string go to the image child.
                ViewKt.View(view, new ItemView(index, this.model, bizModel, this.rowHeight, bizModel.getString("pic")));
            } else {
                ViewKt.View(view, EmptyItem.instance);
            }
            index++;
        }
        return Unit.INSTANCE;
    }
}
