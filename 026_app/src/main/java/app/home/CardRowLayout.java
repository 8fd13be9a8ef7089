package app.home;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import base.Unit2;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds a card row: applies a gap-sized style, adds a text view for the pic string, then adds the
 * lottery block for this item. Children are added in this order, so that is their order in the
 * row.
 */
public final class CardRowLayout extends FunctionBase implements OneArgFunction {
    public final float $gap;
    public final RushAndFlashView $viewModel;
    public final BizModel $item;
    public final String $pic;

    public CardRowLayout(float gap, String pic, RushAndFlashView viewModel, BizModel item) {
        super(1);
        this.$gap = gap;
        this.$pic = pic;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView KRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        // The style is created anew on every call, so a changed gap takes effect on the next
        // build.
        KRScrollView.setStyle(new CardSizeStyle(this.$gap));
        CellNameStyle.textView(KRScrollView, new PriceTextView(this.$pic));
        Intrinsics2.addChild(KRScrollView, new LotteryRootBlockC(this.$viewModel, this.$item));
        return Unit2.INSTANCE;
    }
}
