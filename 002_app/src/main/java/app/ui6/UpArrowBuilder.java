/*
 * Text builder that only applies UpArrowText, so the arrow glyph, size and colour come from that
 * style block. ArrowRowView adds it inside the scroll-to-top button.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope;

public final class UpArrowBuilder extends ShareModule implements FunctionOne {
    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();

    public UpArrowBuilder() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(UpArrowText.INSTANCE);
        return Unit.INSTANCE;
    }
}
