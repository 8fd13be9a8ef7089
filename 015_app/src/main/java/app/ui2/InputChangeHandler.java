/*
 * Value holder for one title item: name, type index, show flag and picture, plus an observable
 * redDot state. equals and hashCode use title, index, row and pic but not redDot, so two items
 * that differ only in redDot compare equal. The static block builds the single property reference
 * used to read redDot.
 */
package app.ui2;

import app.callback.CallbackInvoker;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.ui.NeedPlusState;
import java.util.Objects;
import state.ObservableValue;

public final class InputChangeHandler {
    public static final KProperty<Object>[] delegatedProperties;
    public final ObservableValue redDotState;
    /**
     * row is mutable yet part of equals and hashCode. Changing it while the item is a hash key or
     * set member breaks lookups.
     */
    public boolean row;

    public final boolean getRedDot() {
        // Reads the observable state through property reference 0, built in the static block.
        return (Boolean) redDotState.getValue2(this, delegatedProperties[0]);
    }

    public final int index;
    public final String pic;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputChangeHandler)) {
            return false;
        }
        InputChangeHandler inputChangeHandler = (InputChangeHandler) obj;
        if (!Intrinsics2.areEqual(title, inputChangeHandler.title)) {
            return false;
        }
        if (index != inputChangeHandler.index) {
            return false;
        }
        if (row != inputChangeHandler.row) {
            return false;
        }
        if (!Intrinsics2.areEqual(pic, inputChangeHandler.pic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = title.hashCode();
        // Combines title, index, row and pic with multiplier 31 in that order; e.g. a true row
        // adds 1 before the final multiply by 31.
        return pic.hashCode() + (((row ? 1 : 0) + ((Integer.hashCode(index) + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels map title, index, row and pic to name, type, show and pic, e.g. TitleItem(name=A,
        // type=1, show=false, pic=x).
        return NeedPlusState.appendStringAndChar2(CallbackInvoker.newBuilder("TitleItem(name=").append(title).append(", type=").append(index).append(", show=").append(row).append(", pic="), pic, ')');
    }

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        MutablePropertyReference mutablePropertyReference = new MutablePropertyReference(InputChangeHandler.class, "redDot", "getRedDot()Z");
        Objects.requireNonNull(Reflection2.factory);
        kPropertyArr[0] = mutablePropertyReference;
        delegatedProperties = kPropertyArr;
    }

    // Bits of mask select defaults for name (1) and type (2); pic depends on bit 8
    public InputChangeHandler(String str, int i, int mask) {
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? 0 : i, false, (mask & 8) == 0 ? null : "");
    }

    public InputChangeHandler(String str, int i, boolean z, String str2) {
        Intrinsics2.checkNotNullParameter(str, "name");
        Intrinsics2.checkNotNullParameter(str2, "pic");
        title = str;
        index = i;
        row = z;
        pic = str2;
        // redDot always starts false and is not taken from any argument.
        redDotState = (ObservableValue) Intrinsics2.mutableStateOf(false);
    }

    public InputChangeHandler() {
        // Mask 15 sets bits 1, 2 and 8, so the name becomes "", the type 0 and the pic "", with
        // row false.
        this(null, 0, 15);
    }
}
