/*
 * Text builder callback that styles its text with a new AttrSubtitleStyle for the stored string.
 * The result is a bold, single-line, 14 dp subtitle of fixed size, whatever its length.
 */
package app.home;

import app.callback4.OneArgFunction;
import fensavio.TextScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SmallMarginStyle extends FunctionBase implements OneArgFunction {

    public final String text;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(new AttrSubtitleStyle(this.text));
        return Unit2.INSTANCE;
    }

    public SmallMarginStyle(String str) {
        this.text = str;
        super(1);
    }
}
