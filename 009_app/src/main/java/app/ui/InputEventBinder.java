/*
 * Applies BackIconView's fixed height and background to the view in the ViewIf branch. The single
 * INSTANCE holds no state, so every use shares it.
 */
package app.ui;

import app.activity.page.HrBridgeModule;
import app.callback.PagerHandle;

public final class InputEventBinder extends v1.o_2 implements u1.l_2 {
    public static final InputEventBinder INSTANCE = new InputEventBinder();

    public InputEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PagerHandle $this$View = (HrBridgeModule) o;
        v1.n_2.t($this$View, "$this$View");
        $this$View.attr(BackIconView.INSTANCE);
        return l1.r.a;
    }
}
