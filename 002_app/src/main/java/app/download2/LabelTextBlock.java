package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Builder for a text node whose attributes come from GrowthDistanceStyle, so the given color
 * string reaches the styled text.
 */
public final class LabelTextBlock extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new GrowthDistanceStyle(this.textColor));
        return Unit.INSTANCE;
    }

    public LabelTextBlock(String textColor) {
        super(1);
        this.textColor = textColor;
    }
}
