/*
 * Text builder that mounts CashbackBinder.INSTANCE, so the text it builds gets the bold 16 dp 关闭
 * label set there. It keeps no state of its own.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.TextScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class CloseTextBuilder extends LambdaBase implements Func1 {
    public static final CloseTextBuilder INSTANCE = new CloseTextBuilder();

    public CloseTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Helpers.checkParameter(textScope, "$this$Text");
        textScope.mount(CashbackBinder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
