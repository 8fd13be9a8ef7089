package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Text builder for the entry's name; the styling and the name text itself come from ActionInvoker2
 * reading the same entry.
 */
public final class ActionBinder2 extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new ActionInvoker2(this.entry));
        return Unit.INSTANCE;
    }

    public ActionBinder2(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
