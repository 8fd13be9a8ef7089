package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Description model whose bizDesc value starts empty. An empty description disables the
 * description-based condition in HomepageRecommendRefCallback.
 */
public final class GameMallBizDescModel extends ComposeAttr {
    public static final KProperty<Object>[] bizDescProperties;
    public final ReadWriteProperty bizDesc = ObservableKt.observable("");

    // Reflection metadata for the delegated bizDesc property
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(GameMallBizDescModel.class, "bizDesc", "getBizDesc()Ljava/lang/String;", 0);
        properties[0] = reference;
        bizDescProperties = properties;
    }

    public final String getBizDesc2() {
        return (String) this.bizDesc.getValue(this, bizDescProperties[0]);
    }
}
