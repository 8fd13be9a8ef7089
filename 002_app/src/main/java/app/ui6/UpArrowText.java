/*
 * Text style block that sets the text to an upward arrow character, a 10 dp font size and a fixed
 * text colour.
 */
package app.ui6;

import app.callback.Color3;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import kotlin.Unit;

public final class UpArrowText extends ShareModule implements FunctionOne {
    public static final UpArrowText INSTANCE = new UpArrowText();

    public UpArrowText() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        SpanScope2 attr = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        // U+2191 is the Unicode upwards arrow.
        attr.setText("\u2191");
        SpanScope2.setFontSize(attr, PicBrowseModule.dp(10.0f), null, 2, null);
        attr.setColor(new Color3(4294967295L));
        return Unit.INSTANCE;
    }
}
