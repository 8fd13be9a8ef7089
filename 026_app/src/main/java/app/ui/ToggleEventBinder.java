/*
 * Builds the toggle bar. It applies ToggleBarStyle, then adds five children in call order: the
 * "all" tab, the second, third and fourth tabs, and the check toggle. Each child is a new builder
 * bound to the same filter handler, so every tab acts on one owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleEventBinder extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public ToggleEventBinder(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.c_2 container = (v.c_2) self;
        v1.n_2.u(container, "");

        container.t0(ToggleBarStyle.INSTANCE);
        v1.n_2.g(container, new BannerRefreshEventConfig(owner));
        v1.n_2.g(container, new SecondTabBuilder(owner));
        v1.n_2.g(container, new ThirdTabBuilder(owner));
        v1.n_2.g(container, new FourthTabBuilder(owner));
        v1.n_2.g(container, new CheckToggleHandler(owner));
        
        return Unit.INSTANCE;
    }
}
