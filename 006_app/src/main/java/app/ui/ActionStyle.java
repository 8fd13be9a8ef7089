/*
 * Text-scope callback that styles a text view with CloseLabelStyle2, which sets its label text,
 * font size and text colour.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope4;

public final class ActionStyle extends ShareModule implements FunctionOne {
    /**
     * The callback is stateless, so a single shared instance is reused wherever it is needed.
     */
    public static final ActionStyle INSTANCE = new ActionStyle();

    public ActionStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.style(CloseLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }
}
