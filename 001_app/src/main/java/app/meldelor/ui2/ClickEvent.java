/*
 * Text builder that mounts ClickHandler.INSTANCE, which supplies the prompt text, color and 18 dp
 * size. This class only passes the scope on to that block.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.TextScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class ClickEvent extends LambdaBase implements Func1 {
    public static final ClickEvent INSTANCE = new ClickEvent();

    public ClickEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Helpers.checkParameter(textScope, "$this$Text");
        textScope.mount(ClickHandler.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
