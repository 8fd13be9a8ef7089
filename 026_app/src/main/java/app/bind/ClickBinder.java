/*
 * Text-node callback that styles its text with a BadgeTextStyle carrying this int. The node then
 * shows that value formatted as a centred 11 dp badge.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickBinder extends FunctionBase implements OneArgFunction {
    public final int color;

    public ClickBinder(int i) {
        super(1);
        this.color = i;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextScope textScope2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope2, "$this$Text");
        // A new BadgeTextStyle is made per invoke so each text node gets the int this binder was
        // built with.
        textScope2.setStyle(new BadgeTextStyle(this.color));
        return Unit2.INSTANCE;
    }
}
