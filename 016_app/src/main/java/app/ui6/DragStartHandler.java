/*
 * Style for DragOffsetStyle that carries one observable boolean, needPlus, read by ConsolePanel
 * through propertyRefs29[0].
 */
package app.ui6;

import app.callback.ChildItem;
import jvminternal.Intrinsics2;
import app.check.QuadConsumer;
import properties.AnimationModule;
import app.iter.DelegatedProperty;

public final class DragStartHandler extends ChildItem {
    public static final DelegatedProperty<Object>[] propertyRefs29;
    public final AnimationModule needPlusState;

    static {
        DelegatedProperty[] refs = new DelegatedProperty[]{(DelegatedProperty)(new QuadConsumer(DragStartHandler.class, "needPlus", "getNeedPlus()Z"))};
        propertyRefs29 = refs;
    }

    public DragStartHandler() {
        // Starts false, so no extra height is added until the flag is set.
        this.needPlusState = Intrinsics2.observableProperty(this, Boolean.FALSE);
    }
}
