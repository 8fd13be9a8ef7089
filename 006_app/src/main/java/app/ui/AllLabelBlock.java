/*
 * Text-scope callback that styles a text view with ChannelText, giving it the "Debug" label, an
 * 8-size font and a fixed colour.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope4;

public final class AllLabelBlock extends ShareModule implements FunctionOne {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final AllLabelBlock INSTANCE = new AllLabelBlock();

    public AllLabelBlock() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.style(ChannelText.INSTANCE);
        return Unit.INSTANCE;
    }
}
