package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import app.reflect.Function12;
import app.callback.Color2;

/**
 * Stateless attr block for a vertical column on the default background. It has 15dp of horizontal
 * padding on each side.
 */
public final class GameSelectorEvents extends LambdaBase implements Function12 {
    public static final GameSelectorEvents INSTANCE = new GameSelectorEvents();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        Color2.Companion companion = Color2.Companion;
        attr.backgroundColor(Color2.DEFAULT);
        // Left and right padding are set separately, with no vertical padding. Content starts 15dp
        // from each edge.
        attr.paddingLeft(Intrinsics2.dp(15.0f));
        attr.paddingRight(Intrinsics2.dp(15.0f));
        return UnitValue.INSTANCE;
    }

    public GameSelectorEvents() {
        super(1);
    }
}
