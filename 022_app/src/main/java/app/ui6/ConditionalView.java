/*
 * Builds a view that applies ButtonStyle, binds a ScrollAttrResetInit through an InputFieldBuilder
 * for the panel, and adds a SearchBarView child that holds the clear icon.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;
import fensavio.ScrollAttrResetInit;

public final class ConditionalView extends Lambda2 implements Function12 {
    public final ConsolePanel this$0;

    public ConditionalView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(ButtonStyle.INSTANCE);
        // A new ScrollAttrResetInit is created on each build rather than shared between builds.
        kRScrollView.bindScroll(new ScrollAttrResetInit(), new InputFieldBuilder(this.this$0));
        Intrinsics2.addChild(kRScrollView, new SearchBarView(this.this$0));
        return Unit2.INSTANCE;
    }
}
