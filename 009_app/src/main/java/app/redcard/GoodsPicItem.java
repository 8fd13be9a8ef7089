package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds one picture item in a goods row. It applies SpacedRowStyle for the position, attaches the
 * PriceEventSection event, adds the image with the captured radius and picture, then adds an
 * ItemsViewBlock child.
 */
public final class GoodsPicItem extends FunctionBase implements OneArgFunction {
    /**
     * The position is 0 or 1 when created by GoodsPicRow, and only SpacedRowStyle reads it.
     */
    public final int $pos;
    public final RushAndFlashView $this_ExchangePicList;
    public final BizModel $item;
    public final float $radius;
    public final String $prodPic;

    public GoodsPicItem(int i, RushAndFlashView RushAndFlashView, BizModel BizModel, float f, String str) {
        this.$pos = i;
        this.$this_ExchangePicList = RushAndFlashView;
        this.$item = BizModel;
        this.$radius = f;
        this.$prodPic = str;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule view = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new SpacedRowStyle(this.$pos));
        view.event(new PriceEventSection(this.$this_ExchangePicList, this.$item));
        // The image comes before the ItemsViewBlock child, so it is laid out first in the item.
        Intrinsics2.addImage(view, new GuideCaptionStyle(this.$radius, this.$prodPic));
        Intrinsics2.addView(view, new ItemsViewBlock(this.$this_ExchangePicList, this.$item));
        return Unit.INSTANCE;
    }
}
