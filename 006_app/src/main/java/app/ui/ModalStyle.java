/*
 * Text-scope callback that styles a text view with CopyLabelStyle, giving it a fixed label, an
 * 8-size font and a fixed colour.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope4;

public final class ModalStyle extends ShareModule implements FunctionOne {
    /**
     * The callback is stateless, so a single instance is shared.
     */
    public static final ModalStyle INSTANCE = new ModalStyle();

    public ModalStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.style(CopyLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
