/*
 * Attribute object holding one observable property, info: an AvatarBuilder seeded with default
 * arguments and read through getInfo.
 */
package app.http2;

import app.callback.Border2;
import app.comment.ui.AvatarBuilder;
import delegation.ReadWriteProperty;
import runtime.Intrinsics2;
import runtime.PropertyRef;
import util.random.KProperty;

public final class FourElementsState extends Border2 {
    public static final KProperty<Object>[] properties;
    /**
     * The delegate is created with this state as its owner, so each instance has its own info
     * value.
     */
    public final ReadWriteProperty info = Intrinsics2.observable(this, new AvatarBuilder(null, null, null, null, null, null, 63, null));

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        // properties[0] is the descriptor handed to the delegate on every read, and getInfo
        // depends on it staying at index 0.
        delegatedProperties[0] = new PropertyRef(FourElementsState.class, "info", "getInfo()Lcom/tencent/kuiklypolycity/download/FourElementsInfo;");
        properties = delegatedProperties;
    }

    public final AvatarBuilder getInfo() {
        return (AvatarBuilder) this.info.getValue(this, properties[0]);
    }
}
