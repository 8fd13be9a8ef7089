/*
 * Builds the last toggle tab. It applies CheckToggleStyle, adds a CheckToggleText child, and
 * passes a CheckToggleBinder bound to the filter handler to i0. It mirrors
 * BannerRefreshEventConfig with a different style, label and binder.
 */
package app.ui;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckToggleHandler extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public CheckToggleHandler(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.c_2 refreshView = (v.c_2) self;
        v1.n_2.u(refreshView, "");
        refreshView.t0(CheckToggleStyle.INSTANCE);
        ChildBuildersKt.childView(refreshView, CheckToggleText.INSTANCE);
        
        CheckToggleBinder scrollerView = new CheckToggleBinder(owner);
        refreshView.i0(scrollerView);
        
        return Unit.INSTANCE;
    }
}
