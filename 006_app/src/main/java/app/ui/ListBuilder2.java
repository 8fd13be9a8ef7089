/*
 * Builds the expand toggle. It applies IconStyle4, registers CheckImageRenderer so a click flips
 * the panel's expanded flag, and attaches a NavBarState2 text that shows the arrow.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ListBuilder2 extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel state;

    public ListBuilder2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KRScrollView kRScrollView) {
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(IconStyle4.INSTANCE);
        // The click and the label share one panel, so the arrow reads the same flag the click
        // flips.
        kRScrollView.event(new CheckImageRenderer(this.state));
        PicBrowseModule.attach(kRScrollView, new NavBarState2(this.state));
        return Unit.INSTANCE;
    }

}
