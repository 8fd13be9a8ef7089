package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Badge container that applies the raw-sized badge style and contains one label.
 */
public final class CardStyle2 extends FunctionBase implements OneArgFunction {
    public static final CardStyle2 INSTANCE = new CardStyle2();

    public CardStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(SmallPaddingStyle.instance);
        CellNameStyle.textView(kRScrollView, DailyGiftTextBuilder4.INSTANCE);
        return Unit2.INSTANCE;
    }
}
