package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Lottery card. CacheWriter2 sizes it by card width and card type, then the header goes above the
 * prize row.
 */
public final class ClearEventHandler extends FunctionBase implements OneArgFunction {

    public final float cardWidth;

    public final BuyAndLotteryView page;

    public final float itemWidth;

    public final float itemHeight;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new CacheWriter2(this.cardWidth, this.page));
        Intrinsics2.addView(view, new LotteryHeaderView(this.cardWidth, this.page));
        // The header is added before the prize row, so it stays above it.
        Intrinsics2.addView(view, new EmptyEventHandler(this.page, this.cardWidth, this.itemWidth, this.itemHeight));
        return Unit2.INSTANCE;
    }

    public ClearEventHandler(float f, BuyAndLotteryView buyAndLotteryView, float f2, float f3) {
        this.cardWidth = f;
        this.page = buyAndLotteryView;
        this.itemWidth = f2;
        this.itemHeight = f3;
        super(1);
    }
}
