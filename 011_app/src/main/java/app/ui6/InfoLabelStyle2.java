/*
 * Text style that sets the label "Info" at an 8 dp font size in a fixed color. It pairs with
 * InfoLabelBuilder, which applies it.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.TextAttr;
import runtime.PicBrowseModule;
import runtime.ShareModule;
import app.callback.Color3;

public final class InfoLabelStyle2 extends ShareModule implements FunctionOne {
    public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();

    public InfoLabelStyle2() {
        super(1);
    }

    @Override
    public Object invoke(final Object it) {
        final TextAttr attr = (TextAttr) it;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setText("Info");
        TextAttr.setFontSize(attr, PicBrowseModule.dp(8.0F), null, 2, null);
        attr.setColor((Color3) (new Color3(4294967295L)));
        return CallbackEvent.INSTANCE;
    }
}
