/*
 * Sets a TextScope5's content to a new AutoClaimCountdownText built on the held PropDetailPage.
 * Each invocation creates a fresh block, and all of them share the page reference fixed at
 * construction.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class PrivilegeTextBuilder extends Lambda implements Function1<TextScope5, Object> {

    public final PropDetailPage owner;

    public PrivilegeTextBuilder(PropDetailPage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public Object invoke(TextScope5 text) {
        t1.n_2.G(text, "$this$Text");
        AutoClaimCountdownText autoClaimCountdownText = new AutoClaimCountdownText(owner);
        text.setContent(autoClaimCountdownText);
        return Unit.INSTANCE;
    }
}
