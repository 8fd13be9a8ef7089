/*
 * Builds the left slot of the nav bar. RefreshHandler gives it fixed 54 by 44 attributes,
 * BackIconBlock is paired with ShowBackButtonCondition, and BackEventBinder binds the click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonView extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public BackButtonView(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(RefreshHandler.INSTANCE);
        e.f_2.b(view, new ShowBackButtonCondition(owner), new BackIconBlock(owner));
        // This binding is made outside the conditional pair, whatever showBackButton holds.
        view.g0(new BackEventBinder(owner));
        return Unit.INSTANCE;
    }
}
