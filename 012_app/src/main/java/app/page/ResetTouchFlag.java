/*
 * Attribute block shared as INSTANCE that IconStyle2 applies first to its KRScrollView. It sets a
 * white Color3 background and column flex direction, so the arrow child, the content container and
 * the conditional view are laid out in a column in the order they are added.
 */
package app.page;

import app.callback.Color3;
import app.callback.StyleBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class ResetTouchFlag extends Lambda implements Function12 {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    public ResetTouchFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StyleBuilder attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        Color3 bgColor = Color3.WHITE;
        attr.backgroundColor(bgColor);
        attr.flexColumn();
        return Unit2.INSTANCE;
    }
}
