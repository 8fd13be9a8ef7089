package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import model.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Lays out exactly two item slots from the flash goods. Goods beyond the second are ignored.
 */
public final class ItemList extends FunctionBase implements OneArgFunction {
    public final float margin;
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(ItemListStyle.INSTANCE);
        // always two slots; slots without goods get an empty placeholder
        for (int i = 0; i < 2; i++) {
            // A list with 0 or 1 entries leaves the remaining slots to ItemEmptyBlock, so the row
            // width stays constant.
            if (i < this.viewModel.getFlashGoods().size()) {
                BizModel bizModel = (BizModel) this.viewModel.getFlashGoods().get(i);
                // The slot index is passed so each ItemBlock knows its position. The picture comes
                // from the item's "pic" field.
                Intrinsics2.addChild(kRScrollView, new ItemBlock(i, this.viewModel, bizModel, this.margin, bizModel.optString("pic")));
            } else {
                Intrinsics2.addChild(kRScrollView, ItemEmptyBlock.INSTANCE);
            }
        }
        return Unit2.INSTANCE;
    }

    public ItemList(RushAndFlashView rushAndFlashView, float f) {
        super(1);
        this.viewModel = rushAndFlashView;
        this.margin = f;
    }
}
