package app.page;

import kotlin.jvm.internal.Reflection;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Attributes of the card: the item data and the like count, both observable delegated properties.
 */
public final class ActivityItemCardAttr extends ComposeAttr {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * The starting value is ActivityItemData with all defaults: mask 31 covers all five fields, so
     * it has empty strings and a commentNum of 0.
     */
    public final ReadWriteProperty data = ObservableKt.observable(new ActivityItemData(null, null, null, null, 0, 31, null));
    public final ReadWriteProperty likeNum = ObservableKt.observable(0);

    static {
        // The order of the descriptors is fixed: index 0 is data and index 1 is likeNum; the
        // getters read by that index.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl dataProperty = new MutablePropertyReference1Impl(ActivityItemCardAttr.class, "data",
                "getData()Lcom/tencent/kuiklypolycity/page/release_common_group/component/ActivityItemData;", 0);
        Reflection.mutableProperty1(dataProperty);
        properties[0] = dataProperty;
        properties[1] = new MutablePropertyReference1Impl(ActivityItemCardAttr.class, "likeNum", "getLikeNum()I", 0);
        delegatedProperties = properties;
    }

    public final ActivityItemData getData() {
        return (ActivityItemData) data.getValue(this, delegatedProperties[0]);
    }
}
