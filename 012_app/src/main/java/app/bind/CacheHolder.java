/*
 * Attr block for a panel 500 high with a light background, stacked children and corner radii of
 * 12, 12, 0 and 0. clip(true) keeps children within the panel's rounded outline.
 */
package app.bind;

import app.callback.Color3;
import core.UnitValue;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class CacheHolder extends LambdaBase implements Function12 {
    public static final CacheHolder INSTANCE = new CacheHolder();

    public CacheHolder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.height(dp(500.0f));
        errorHandlers.cornerRadius(dp(12.0f), dp(12.0f), dp(0.0f), dp(0.0f));
        errorHandlers.backgroundColor(Color3.LIGHT);
        errorHandlers.stackLayout();
        errorHandlers.clip(true);
        return UnitValue.INSTANCE;
    }
}
