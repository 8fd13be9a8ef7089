/*
 * Text-scope callback that styles a text view with AllLabelStyle3, giving it the "All" label, an
 * 8-size font and a fixed colour.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope4;

public final class ElseBranch extends ShareModule implements FunctionOne {
    /**
     * The callback captures nothing, so one shared instance is used.
     */
    public static final ElseBranch INSTANCE = new ElseBranch();

    public ElseBranch() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.style(AllLabelStyle3.INSTANCE);
        return Unit.INSTANCE;
    }
}
