/*
 * Text style block that sets the label text to the letter C, a 10 dp font size and a fixed text
 * colour. CLabelText applies it.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.callback.Color3;
import kotlin.Unit;
import fensavio.SpanScope2;

public final class CLabelStyle extends ShareModule implements FunctionOne {
    /**
     * Holds no state, so one shared instance is enough for every C label.
     */
    public static final CLabelStyle INSTANCE = new CLabelStyle();

    public CLabelStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        SpanScope2 attr = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setText("C");
        SpanScope2.setFontSize(attr, PicBrowseModule.dp(10.0f), null, 2, null);
        attr.setColor(new Color3(4294967295L));
        return Unit.INSTANCE;
    }
}
