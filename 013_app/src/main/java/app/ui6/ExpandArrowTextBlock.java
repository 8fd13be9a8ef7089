/*
 * A one-argument function that passes its text block scope to a not-null check, then applies an
 * ExpandArrowText2 style built around the console panel given at construction, returning Unit.
 */
package app.ui6;

import app.callback.AttrHolder;
import app.check.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBlockScope;

public final class ExpandArrowTextBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        AttrHolder view = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        // A new ExpandArrowText2 is built on every call, always wrapping the same stored panel.
        view.applyStyle(new ExpandArrowText2(this.state));
        return Unit.INSTANCE;
    }

    public ExpandArrowTextBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }
}
