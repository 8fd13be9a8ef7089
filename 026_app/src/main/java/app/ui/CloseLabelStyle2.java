/*
 * Builds a container for the filter handler. It applies the shared CloseLabelStyle2Instance style
 * and adds a child through ClickHandler. It then passes ActionRowBuilder to v1.n_2.e, so the
 * action row is built with the same owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseLabelStyle2 extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public CloseLabelStyle2(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.c_2 container = (v.c_2) self;
        v1.n_2.u(container, "");

        container.t0(CloseLabelStyle2Instance.INSTANCE);
        ClickHandler actionStyle = new ClickHandler(owner);
        v1.n_2.g(container, actionStyle);
        ActionRowBuilder actionRowBuilder = new ActionRowBuilder(owner);
        v1.n_2.e(
            container,
            actionRowBuilder
        );
        
        return Unit.INSTANCE;
    }
}
