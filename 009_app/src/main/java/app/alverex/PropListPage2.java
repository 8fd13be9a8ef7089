/*
 * Observable page parameters: an int type and two strings, biz and source, each held in a delegate
 * that starts at 0 or the empty string. A static table of property references, built once when the
 * class loads, supplies the descriptor each delegate expects, and the getters read their delegate
 * with the matching index.
 */
package app.alverex;

import app.callback.ObservableModel;
import x1.PropertyDelegate;
import app.reflect.Property;
import java.util.Objects;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.ReflectionHolder;

public final class PropListPage2 extends ObservableModel {
    public static final Property<Object>[] PROPERTIES;
    public final PropertyDelegate typeDelegate = Intrinsics2.observable(this, 0);
    public final PropertyDelegate bizDelegate = Intrinsics2.observable(this, "");
    public final PropertyDelegate sourceDelegate = Intrinsics2.observable(this, "");

    static {
        Property[] properties = new Property[3];
        PropertyReference typeRef = new PropertyReference(PropListPage2.class, "type", "getType()I");
        // Checks that the reflection factory is set before the table is published; a null factory
        // throws here during class initialisation.
        Objects.requireNonNull(ReflectionHolder.factory);
        properties[0] = typeRef;
        properties[1] = new PropertyReference(PropListPage2.class, "biz", "getBiz()Ljava/lang/String;");
        properties[2] = new PropertyReference(PropListPage2.class, "source", "getSource()Ljava/lang/String;");
        // The index order is 0 type, 1 biz, 2 source, and every reader of this table, including
        // the getters, must use the same indices.
        PROPERTIES = properties;
    }

    public final String getBiz() {
        return (String) bizDelegate.getValue(this, PROPERTIES[1]);
    }

    public final String getSource() {
        return (String) sourceDelegate.getValue(this, PROPERTIES[2]);
    }
}
