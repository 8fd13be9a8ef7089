package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds one goods cell. It applies RowStyle for the captured index, attaches the GuideEventBlock2
 * event for the item, adds an image from the captured width and URL, then adds a GoodsItemCell
 * child. The image and the child appear in that order.
 */
public final class GoodsCell extends FunctionBase implements OneArgFunction {
    /**
     * The index is passed only to RowStyle, so cell styling can vary by position.
     */
    public final int $whiteListIdx;
    public final RushAndFlashView $this_ExchangeItemPrice;
    public final BizModel $item;
    public final float $whiteListWidth;
    /**
     * The URL feeds only the image block; the item and view go to the event and the child.
     */
    public final String $whiteListUrl;

    public GoodsCell(int i, RushAndFlashView RushAndFlashView, BizModel BizModel, float f, String str) {
        this.$whiteListIdx = i;
        this.$this_ExchangeItemPrice = RushAndFlashView;
        this.$item = BizModel;
        this.$whiteListWidth = f;
        this.$whiteListUrl = str;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule view = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new RowStyle(this.$whiteListIdx));
        view.event(new GuideEventBlock2(this.$this_ExchangeItemPrice, this.$item));
        Intrinsics2.addImage(view, new GuideSubtitleStyle(this.$whiteListWidth, this.$whiteListUrl));
        Intrinsics2.addView(view, new GoodsItemCell(this.$this_ExchangeItemPrice, this.$item));
        return Unit.INSTANCE;
    }
}
