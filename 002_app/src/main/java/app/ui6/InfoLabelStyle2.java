/*
 * Text style block that sets the text to Info, an 8 dp font size and a fixed text colour.
 */
package app.ui6;

import app.callback.Color3;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;
import kotlin.Unit;

public final class InfoLabelStyle2 extends ShareModule implements FunctionOne {
    public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();

    public InfoLabelStyle2() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        SpanScope2 attr = (SpanScope2) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setText("Info");
        // At 8 dp this is smaller than the 10 dp used by CLabelStyle and UpArrowText.
        SpanScope2.setFontSize(attr, PicBrowseModule.dp(8.0f), null, 2, null);
        attr.setColor(new Color3(4294967295L));
        return Unit.INSTANCE;
    }
}
