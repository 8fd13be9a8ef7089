/*
 * Holds one selectable option with a name, an id and an observable selected flag that starts
 * false. isSelected and setSelected both go through the observable value, using the static
 * property reference as the key. Equality, hashCode and toString use only name and id, so two
 * options with the same name and id are equal whatever their selection.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import state.ObservableValue;

/**
 * 有些礼包的反馈内容可以多选
 */
public final class GiftMultiChooseData {

    /**
     * Holds one reference, for isSelected, which serves as the key for every get and set on
     * selectedState.
     */
    public static final KProperty<Object>[] properties;

    public final String name;

    public final String id;

    public final ObservableValue selectedState;

    static {
        KProperty[] propertyArray = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(
                GiftMultiChooseData.class, "isSelected",
                "isSelected()Z", 0);
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    public GiftMultiChooseData(String name, String id) {
        this.name = name;
        this.id = id;
        this.selectedState = (ObservableValue) ObservableKt
                .observable(Boolean.FALSE);
    }

    public final boolean isSelected() {
        // The stored value is unboxed from Boolean. It starts as Boolean.FALSE, so a new option
        // returns false.
        return (Boolean) selectedState.getValue(this, properties[0]);
    }

    public final void setSelected(boolean bl) {
        selectedState.setValue(this, properties[0], bl);
    }

    @Override
    public final String toString() {
        return new StringBuilder("GiftMultiChooseData(name=").append(name).append(", id=")
                .append(id).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // name and id are dereferenced directly, so hashing an option whose name or id is null
        // throws NullPointerException. equals compares the same fields through
        // Intrinsics.areEqual.
        int result = name.hashCode();
        result = result * 31 + id.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, is unequal.
        if (!(other instanceof GiftMultiChooseData)) return false;
        GiftMultiChooseData dataVar = (GiftMultiChooseData) other;
        if (!Intrinsics.areEqual(this.name,
                dataVar.name))
            return false;
        if (!Intrinsics.areEqual(this.id, dataVar.id))
            return false;
        return true;
    }
}
