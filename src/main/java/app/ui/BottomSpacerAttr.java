package app.ui;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;


/**
 * State for BottomSpacerView. needPlus starts false, so no extra spacing is added until it is set.
 */
public final class BottomSpacerAttr extends ComposeAttr {
    public static final KProperty<Object>[] properties;
    public final ReadWriteProperty needPlus;

    public BottomSpacerAttr() {
        this.needPlus = ObservableKt.observable(Boolean.FALSE);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(BottomSpacerAttr.class, "needPlus", "getNeedPlus()Z", 0);
        kPropertyArr[0] = propertyReference;
        properties = kPropertyArr;
    }
}
