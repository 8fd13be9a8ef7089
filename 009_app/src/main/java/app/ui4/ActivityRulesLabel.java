/*
 * Text builder reached through CountdownBuilder's addIfBlock. It installs AdViewBlock2, bound to
 * the same screen, as the Text scope's style.
 */
package app.ui4;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityRulesLabel extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActivityRulesLabel(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(new AdViewBlock2(this.screen));
        return Unit.INSTANCE;
    }
}
