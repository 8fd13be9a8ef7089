/*
 * Builds a footer container with the ClearStyle attributes and three text views, configured in
 * order by DismissEventRegistrar, FooterHintText and FooterTipText.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FooterView2 extends FunctionBase implements OneArgFunction {
    public static final FooterView2 INSTANCE = new FooterView2();

    public FooterView2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.initInstance(ClearStyle.INSTANCE);
        // All three configurers are shared singletons, so the footer keeps no per-instance state.
        CellNameStyle.textView(kRScrollView, DismissEventRegistrar.INSTANCE);
        CellNameStyle.textView(kRScrollView, FooterHintText.INSTANCE);
        CellNameStyle.textView(kRScrollView, FooterTipText.INSTANCE);
        return Unit.INSTANCE;
    }
}
