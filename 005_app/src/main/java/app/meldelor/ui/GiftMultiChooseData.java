package app.meldelor.ui;

import app.callback.IntUtils;
import app.callback.Size2;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.ui.NeedPlusState;
import java.util.Objects;
import state.ObservableValue;

/**
 * 有些礼包的反馈内容可以多选
 */
public final class GiftMultiChooseData {

    /**
     * Holds one property reference, for "isSelected", which is passed as the key when the selected
     * flag is read or written.
     */
    public static final KProperty<Object>[] properties;

    public final String name;

    public final String id;

    public final ObservableValue selectedState;

    static {
        KProperty[] propertyArray = new KProperty[1];
        MutablePropertyReference reference = new MutablePropertyReference(
                GiftMultiChooseData.class, "isSelected",
                "isSelected()Z");
        Objects.requireNonNull(Reflection2.factory);
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    /**
     * name and id are what equals and hashCode compare, so both must be non-null or hashCode
     * throws. The selection always starts false.
     */
    public GiftMultiChooseData(String name, String id) {
        this.name = name;
        this.id = id;
        this.selectedState = (ObservableValue) IntUtils
                .observable(Boolean.FALSE);
    }

    /**
     * The unboxing cast assumes the observable only ever holds a Boolean, which setSelected keeps
     * true.
     */
    public final boolean isSelected() {
        return (Boolean) selectedState.getValue2(this, properties[0]);
    }

    public final void setSelected(boolean bl) {
        selectedState.setValue(properties[0], bl);
    }

    @Override
    public final String toString() {
        return NeedPlusState.appendStringAndChar2(
                Size2.newBuilder("GiftMultiChooseData(name=").append(name).append(", id="),
                id, ')');
    }

    /**
     * Selection state is left out of hashCode and equals on purpose, so an option keeps one
     * identity while it is toggled.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31 + id.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftMultiChooseData)) return false;
        GiftMultiChooseData dataVar = (GiftMultiChooseData) other;
        if (!Intrinsics2.areEqual(this.name,
                dataVar.name))
            return false;
        if (!Intrinsics2.areEqual(this.id, dataVar.id))
            return false;
        return true;
    }
}
