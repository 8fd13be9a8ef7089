/*
 * Text-scope callback that styles a text view with PlayIconStyle, giving it the "▶" glyph, a
 * 10-size font and a fixed colour.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope4;

public final class AttrSpacingLambda extends ShareModule implements FunctionOne {
    /**
     * One shared instance is enough because the callback captures nothing.
     */
    public static final AttrSpacingLambda INSTANCE = new AttrSpacingLambda();

    public AttrSpacingLambda() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.style(PlayIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
