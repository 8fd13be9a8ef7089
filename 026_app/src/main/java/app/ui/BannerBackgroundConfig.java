/*
 * Styles a container with BannerBackgroundStyle, then adds two children in call order,
 * ScrollBinder first and ConfirmButtonStyle second, both bound to the same filter handler owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerBackgroundConfig extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public BannerBackgroundConfig(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.c_2 container = (v.c_2) self;
        v1.n_2.u(container, "");
        container.t0(BannerBackgroundStyle.INSTANCE);
        
        v1.n_2.g(container, new ScrollBinder(owner));
        v1.n_2.g(container, new ConfirmButtonStyle(owner));
        
        return Unit.INSTANCE;
    }
}
