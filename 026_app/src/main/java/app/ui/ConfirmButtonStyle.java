/*
 * Builds a confirm button container. It applies ConfirmButtonStyleInstance, passes a
 * CheckedClickHandler bound to the owner to i0, and adds one AllLabelStyle2 child. The label
 * builder is a shared singleton, while the click handler is new on each build.
 */
package app.ui;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonStyle extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public ConfirmButtonStyle(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.c_2 container = (v.c_2) self;
        v1.n_2.u(container, "");

        container.t0(ConfirmButtonStyleInstance.INSTANCE);
        CheckedClickHandler clickHandler = new CheckedClickHandler(owner);
        container.i0(clickHandler);
        AllLabelStyle2 labelStyle = AllLabelStyle2.INSTANCE;
        ChildBuildersKt.childView(container, labelStyle);
        
        return Unit.INSTANCE;
    }
}
