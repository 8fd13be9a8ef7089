/*
 * Observable property holder with four properties: biz, type, size and source. Each is kept in a
 * delegate made with a default value, and each accessor reads through its delegate using the
 * matching descriptor.
 */
package app.alverex;

import app.callback.PropsBase;
import delegate.PropertyDelegate;
import textscan.KProperty;
import visitor.Intrinsics2;
import visitor.PropertyRef;

public final class ArrowRightIconAttr extends PropsBase {
    /**
     * Descriptor order matters, because the index passed to getValue must match the property: 0
     * for biz and 3 for source.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
        new PropertyRef(ArrowRightIconAttr.class, "biz", "getBiz()Ljava/lang/String;"),
        new PropertyRef(ArrowRightIconAttr.class, "type", "getType()I"),
        new PropertyRef(ArrowRightIconAttr.class, "size", "getSize()I"),
        new PropertyRef(ArrowRightIconAttr.class, "source", "getSource()Ljava/lang/String;")
    };
    
    public final PropertyDelegate biz = Intrinsics2.observable(this, "");
    public final PropertyDelegate type = Intrinsics2.observable(this, 0);
    /**
     * size defaults to 3 and type to 0, while both string properties default to empty.
     */
    public final PropertyDelegate size = Intrinsics2.observable(this, 3);
    public final PropertyDelegate source = Intrinsics2.observable(this, "");
    
    // Accessors
    public final String getBiz16() {
        return (String) biz.getValue(this, PROPERTIES[0]);
    }
    
    public final String getSource3() {
        return (String) source.getValue(this, PROPERTIES[3]);
    }
}
