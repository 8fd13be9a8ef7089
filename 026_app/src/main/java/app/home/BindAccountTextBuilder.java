/*
 * Builds the bind-account row inside the given view. It binds a BindAccountEvent for the page,
 * applies BindAccountStyle, then adds an icon, a text label and a trailing arrow, in that display
 * order. The event, the icon and the label all receive the same page reference.
 */
package app.home;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountTextBuilder extends FunctionBase implements OneArgFunction {

    public final BuyAndLotteryView page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.bindEvent(new BindAccountEvent(this.page));
        view.setStyle(BindAccountStyle.INSTANCE);
        Intrinsics2.addView(view, new BindAccountIcon(this.page));
        CellNameStyle.textView(view, new BindAccountClickHandler(this.page));
        Intrinsics2.addItem(view, ArrowImageView.INSTANCE);
        return Unit2.INSTANCE;
    }

    public BindAccountTextBuilder(BuyAndLotteryView buyAndLotteryView) {
        this.page = buyAndLotteryView;
        super(1);
    }
}
