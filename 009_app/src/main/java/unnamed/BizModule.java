/*
 * A callback configuration with one delegated property, biz, bound against this instance with the
 * value "dj". The static block builds the matching property-reference table once, when the class
 * loads.
 */
package unnamed;

import app.callback.CallbackBase;
import delegates.PropertyDelegate;
import java.util.Objects;
import textscan.KProperty;
import visitor.Intrinsics2;
import app.http.PropertyReference1;
import visitor.Reflection2;

public final class BizModule extends CallbackBase {
    public static final KProperty<Object>[] PROPERTIES;
    public final PropertyDelegate biz = Intrinsics2.bindProperty(this, "dj");

    public BizModule() {
    }

    // Reflection metadata for the delegated "biz" property
    static {
        KProperty[] properties = new KProperty[1];
        // The descriptor records the owner class, the property name and a getter signature
        // returning String.
        PropertyReference1 bizRef = new PropertyReference1(BizModule.class, "biz", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = bizRef;
        PROPERTIES = properties;
    }
}
