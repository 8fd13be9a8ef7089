/*
 * Text builder that only applies InfoLabelStyle2. The Info label's text, 8 dp font size and colour
 * all come from that style block; InfoRowBlock adds it.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope;

public final class InfoLabelBuilder extends ShareModule implements FunctionOne {
    /**
     * Shared stateless instance, reused for every Info label.
     */
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();

    public InfoLabelBuilder() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(text, "$this$Text");
        text.attr(InfoLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }
}
