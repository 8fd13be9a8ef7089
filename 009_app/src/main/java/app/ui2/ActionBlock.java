/*
 * Holds two reactive state properties for a view node: an integer starting at 0 and a long set
 * from a fixed value. Each property is a delegate created with the node as its owner. getBiz4
 * reads the integer through its delegate, passing descriptor 0 from the static array.
 */
package app.ui2;

import app.callback.ViewNode;
import delegate.PropertyDelegate;
import textscan.KProperty;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

public final class ActionBlock extends ViewNode {
    public final PropertyDelegate remain;
    public final PropertyDelegate textColor;
    public static final KProperty<Object>[] PROPERTIES24;

    public ActionBlock() {
        this.remain = Intrinsics2.stateOf(this, 0);
        this.textColor = Intrinsics2.stateOf(this, 4294240207L);
    }

    public final int getBiz4() {
        return (Integer)this.remain.getValue(this, PROPERTIES24[0]);
    }

    static {
        // The array order fixes the descriptor indices: 0 is remain and 1 is textColor.
        KProperty[] properties = new KProperty[2];
        PropertyReference remainReference = new PropertyReference(ActionBlock.class, "remain", "getRemain()I");
        Reflection2.INSTANCE.getClass();
        properties[0] = remainReference;
        properties[1] = new PropertyReference(ActionBlock.class, "textColor", "getTextColor()J");
        PROPERTIES24 = properties;
    }
}
