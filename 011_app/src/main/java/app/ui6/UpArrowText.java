/*
 * Text style that shows an up-arrow glyph at a 10 dp font size in a fixed color. It uses the same
 * size and color as PlayIconStyle and differs only in the glyph.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.TextAttr;
import runtime.PicBrowseModule;
import runtime.ShareModule;
import app.callback.Color3;

public final class UpArrowText extends ShareModule implements FunctionOne {
    public static final UpArrowText INSTANCE = new UpArrowText();

    public UpArrowText() {
        super(1);
    }

    @Override
    public Object invoke(final Object it) {
        final TextAttr attr = (TextAttr) it;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setText("↑");
        TextAttr.setFontSize(attr, PicBrowseModule.dp(10.0F), null, 2, null);
        attr.setColor((Color3) (new Color3(4294967295L)));
        return CallbackEvent.INSTANCE;
    }
}
