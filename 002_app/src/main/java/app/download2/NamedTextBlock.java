package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Text builder for the remaining amount; it passes the color, required value and entry on to
 * RemainTextBlock.
 */
public final class NamedTextBlock extends Lambda implements Function1 {
    public final String textColor;
    public final String requiredValue;
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new RemainTextBlock(this.textColor, this.requiredValue, this.entry));
        return Unit.INSTANCE;
    }

    public NamedTextBlock(String str, String str2, SearchEntry searchEntry) {
        super(1);
        this.textColor = str;
        this.requiredValue = str2;
        this.entry = searchEntry;
    }
}
