package app.home;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
/**
 * Lays out exactly two item slots from the flash goods. Goods beyond the second are ignored.
 */
public final class FlashGoodsList extends Lambda implements Function1 {
    public final float margin;
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ItemListStyle.INSTANCE);
        // always two slots; slots without goods get an empty placeholder
        for (int i = 0; i < 2; i++) {
            // A list with 0 or 1 entries leaves the remaining slots to ItemEmptyBlock, so the row
            // width stays constant.
            if (i < this.viewModel.getFlashGoods().size()) {
                JSONObject bizModel = this.viewModel.getFlashGoods().get(i);
                // The slot index is passed so each ItemBlock knows its position. The picture comes
                // from the item's "pic" field.
                ViewKt.View(kRScrollView, new ItemBlock(i, this.viewModel, bizModel, this.margin, bizModel.optString("pic")));
            } else {
                ViewKt.View(kRScrollView, ItemEmptyBlock.instance);
            }
        }
        return Unit.INSTANCE;
    }

    public FlashGoodsList(RushAndFlashView rushAndFlashView, float f) {
        super(1);
        this.viewModel = rushAndFlashView;
        this.margin = f;
    }
}
