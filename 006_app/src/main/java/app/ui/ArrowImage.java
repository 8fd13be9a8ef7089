/*
 * Builds the scroller in the detail modal. It applies the ApplyEditAction attributes and fills the
 * scroller with ArrowIcon, which renders the shown entry's content with search highlights.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollerScope;
import fensavio.TextHelper;

public final class ArrowImage extends Lambda implements Function1<ScrollerScope, Unit> {
    public final ConsolePanel this$0;

    public ArrowImage(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ScrollerScope scrollerScope) {
        PicBrowseModule.checkParameterNotNull(scrollerScope, "$this$Scroller");
        scrollerScope.attr(ApplyEditAction.INSTANCE);
        // ArrowIcon gets the panel rather than an entry, and reads the shown entry when it runs.
        TextHelper.contents(scrollerScope, new ArrowIcon(this.this$0));
        return Unit.INSTANCE;
    }

}
