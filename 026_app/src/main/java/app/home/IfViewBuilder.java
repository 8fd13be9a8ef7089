/*
 * Text builder callback that styles its text with a new AttrTitleStyle for the stored title, so
 * the font size follows the length thresholds in that class.
 */
package app.home;

import app.callback4.OneArgFunction;
import fensavio.TextScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IfViewBuilder extends FunctionBase implements OneArgFunction {

    public final String title;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(new AttrTitleStyle(this.title));
        return Unit2.INSTANCE;
    }

    public IfViewBuilder(String str) {
        this.title = str;
        super(1);
    }
}
