/*
 * Text builder that only applies PlayIconStyle to the text node. HeaderView adds it as its single
 * child.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;
import kotlin.Unit;

public final class TextBuilder extends ShareModule implements FunctionOne {
    /**
     * Shared stateless instance, reused by every header view.
     */
    public static final TextBuilder INSTANCE = new TextBuilder();

    public TextBuilder() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(PlayIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
