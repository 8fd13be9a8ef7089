package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.KRScrollView;

/**
 * Shared scroll view with DimensionBlock styling and one child view built by CloseClickHandler.
 */
public final class ButtonViewBuilder extends Lambda1 implements GroupHandlerD.Function12 {
    public static final ButtonViewBuilder instance = new ButtonViewBuilder();

    public ButtonViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContent(DimensionBlock.INSTANCE);
        Intrinsics2.addView(view, CloseClickHandler.instance);
        return Unit2.INSTANCE;
    }

}
