package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Text builder for the leading text of the remaining-amount line; the color is passed through to
 * ContinueTextBlock.
 */
public final class LevelTextBlock2 extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new ContinueTextBlock(this.textColor));
        return Unit.INSTANCE;
    }

    public LevelTextBlock2(String textColor) {
        super(1);
        this.textColor = textColor;
    }
}
