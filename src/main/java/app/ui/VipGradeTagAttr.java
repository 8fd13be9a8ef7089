package app.ui;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Observable item state for the VIP tag. Both type and grade start at 0, and with those values no
 * image is chosen.
 */
public final class VipGradeTagAttr extends ComposeAttr {
    /**
     * Index 0 is type and index 1 is grade. The accessors below depend on this order.
     */
    public static final KProperty<Object>[] properties;
    public final ReadWriteProperty grade;
    public final ReadWriteProperty type;

    public VipGradeTagAttr() {
        Integer num = 0;
        this.type = ObservableKt.observable(num);
        this.grade = ObservableKt.observable(num);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(VipGradeTagAttr.class, "type", "getType()I", 0);
        kPropertyArr[0] = propertyReference;
        kPropertyArr[1] = new MutablePropertyReference1Impl(VipGradeTagAttr.class, "grade", "getGrade()I", 0);
        properties = kPropertyArr;
    }

    /**
     * Returns the grade, despite its name.
     */
    public final int logCreated() {
        return ((Number) this.grade.getValue(this, properties[1])).intValue();
    }

    /**
     * Returns the type, despite its name.
     */
    public final int onPageCreated() {
        return ((Number) this.type.getValue(this, properties[0])).intValue();
    }

    public final void setGrade(int i) {
        this.grade.setValue(this, properties[1], Integer.valueOf(i));
    }

    public final void setType(int i) {
        this.type.setValue(this, properties[0], Integer.valueOf(i));
    }
}
