package app.home;

import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Fully opaque, full-width, centered box with a fixed height of 88dp.
 */
public final class CardPaddingStyle extends FunctionBase implements OneArgFunction {

    public static final CardPaddingStyle INSTANCE = new CardPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers box = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(box, "$this$attr");
        box.setFillWidth();
        box.setOpacity(1.0f);
        box.setCenter();
        box.setHeight(ActivityView.dpToPx(88.0f));
        return Unit2.INSTANCE;
    }

    public CardPaddingStyle() {
        super(1);
    }
}
