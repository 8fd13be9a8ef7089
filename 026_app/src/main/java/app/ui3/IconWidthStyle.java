/*
 * Text builder that applies BackIconStyler to the text scope, giving the GameRoleParam2 panel's
 * title its text, font and colour. ClearPendingCallbacks adds it through CellNameStyle.textView.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IconWidthStyle extends FunctionBase implements OneArgFunction {
    public final GameRoleParam2 model;

    public IconWidthStyle(GameRoleParam2 wlBattleRecordModuleClass) {
        super(1);
        this.model = wlBattleRecordModuleClass;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope Text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.applyAttr(new BackIconStyler(this.model));
        return Unit2.INSTANCE;
    }
}
