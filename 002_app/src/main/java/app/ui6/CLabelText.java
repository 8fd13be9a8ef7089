/*
 * Text builder that only applies CLabelStyle to the text node. The C label's content, size and
 * colour all come from that one style block.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope;

public final class CLabelText extends ShareModule implements FunctionOne {
    /**
     * Shared stateless instance; each use passes it a fresh text scope.
     */
    public static final CLabelText INSTANCE = new CLabelText();

    public CLabelText() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(CLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
