/*
 * Text builder that applies a new NavBarPage bound to the panel, so the Text shows the arrow for
 * the current expanded state. ListBuilder2 attaches it.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope4;

public final class NavBarState2 extends Lambda implements Function1<TextScope4, Unit> {
    public final ConsolePanel this$0;

    public NavBarState2(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TextScope4 textScope4) {
        PicBrowseModule.checkParameterNotNull(textScope4, "$this$Text");
        textScope4.attr(new NavBarPage(this.this$0));
        return Unit.INSTANCE;
    }

}
