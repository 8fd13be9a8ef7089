/*
 * Attribute holder with two observable integer properties, type and grade, both starting at 0.
 * Each getter reads its EventBus delegate with the matching KProperty from the static table, so
 * index 0 must stay type and index 1 grade.
 */
package app.ui;

import app.base.KProperty;
import app.callback.Color3;
import app.http.Intrinsics2;
import app.http.PropertyReference1ImplType;
import app.http.Reflection2;
import app.random.EventBus;
import java.util.Objects;

public final class ArrowUpTextStyle extends Color3 {
    /**
     * Property references in fixed order: [0] is type and [1] is grade. The getters index into
     * this array directly.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final EventBus grade;
    public final EventBus type;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1ImplType typeReference = new PropertyReference1ImplType(ArrowUpTextStyle.class, "type", "getType()I");
        Objects.requireNonNull(Reflection2.factory);
        kPropertyArr[0] = typeReference;
        kPropertyArr[1] = new PropertyReference1ImplType(ArrowUpTextStyle.class, "grade", "getGrade()I");
        $$delegatedProperties = kPropertyArr;
    }

    public ArrowUpTextStyle() {
        // One boxed zero is the starting value for both delegates.
        Integer i = 0;
        this.type = Intrinsics2.observable(this, i);
        this.grade = Intrinsics2.observable(this, i);
    }

    public final int getGrade() {
        // The delegate returns Object, so the value is cast to Number and narrowed to int.
        return ((Number) this.grade.getValue(this, $$delegatedProperties[1])).intValue();
    }

    public final int getType() {
        return ((Number) this.type.getValue(this, $$delegatedProperties[0])).intValue();
    }
}
