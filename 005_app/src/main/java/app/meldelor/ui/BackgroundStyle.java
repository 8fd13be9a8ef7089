/*
 * Builds the view for a BackgroundPanel. The receiver gets the shared BackgroundAttrStyle
 * attributes, an event binding tied to this panel, and one BackgroundContent child.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundStyle extends Lambda implements Function1 {
    public final BackgroundPanel presenter;

    public BackgroundStyle(BackgroundPanel backgroundPanel) {
        this.presenter = backgroundPanel;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        o1.n_2.t($this$View2, "$this$View");
        $this$View2.t0(BackgroundAttrStyle.INSTANCE);
        // A new binding is made on each call so that it carries the presenter held here.
        $this$View2.i0(new BackgroundEventBinding(this.presenter));
        a.d_2.f($this$View2, BackgroundContent.INSTANCE);
        return Unit.INSTANCE;
    }
}
