/*
 * Stateless text attribute block, shared through INSTANCE2. It applies a fixed label string at
 * font size 12 and then sets the text colour from CommBind.appInfoModule.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.coroutine2.ContinuationImpl;
import app.random.Unit2;
import app.ui.BannerRefreshEventConfig;
import app.http2.CommBind;
import fensavio.TextAttrScope;
import app.callback4.OneArgFunction;

public final class ElseBinder extends ContinuationImpl implements OneArgFunction {
    public static final ElseBinder INSTANCE2 = new ElseBinder();

    @Override
    public final Object invoke(Object value) {
        TextAttrScope scope = (TextAttrScope) value;
        // The scope is passed both as the target and as an argument, together with the receiver
        // name used in the null check.
        BannerRefreshEventConfig.applyTextOverload(scope, "$this$attr", "\uff08\u53ef\u591a\u9009\uff09", 12.0F, scope, null, 2, null);
        Color3.ColorFactory factory = Color3.Companion;
        Color3 defaultColor = CommBind.DEFAULT_COLOR;
        scope.setColor(CommBind.appInfoModule);
        return Unit2.INSTANCE;
    }

    public ElseBinder() {
        super(1);
    }
}
