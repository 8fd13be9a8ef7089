package app.meldelor.ui2;

import app.callback.Border2;
import x1.PropertyDelegate;
import textscan.KProperty;
import visitor.PropertyReference;
import visitor.Reflection2;
import visitor.Intrinsics2;

import java.util.Objects;

/**
 * Description model whose bizDesc value starts empty. An empty description disables the
 * description-based condition in CashbackCountProvider.
 */
public final class BizDescModel extends Border2 {
    public static final KProperty<Object>[] bizDescProperties;
    public final PropertyDelegate bizDesc = Intrinsics2.delegate(this, "");

    // Reflection metadata for the delegated bizDesc property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(BizDescModel.class, "bizDesc", "getBizDesc()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        bizDescProperties = properties;
    }

    public final String getBizDesc2() {
        return (String) this.bizDesc.getValue(this, bizDescProperties[0]);
    }
}
