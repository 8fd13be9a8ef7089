/*
 * Holds one selectable option: its key, title and seq, a visible flag, optional list and selection
 * fields, and three observable values for content, picker visibility and picker index. Only key,
 * title and seq take part in equals, hashCode and toString, so two options that differ only in
 * visibility, observables or selection compare equal. Other classes read and write the picker
 * state through showPicker with propertyRefs28[1]. ConsoleVisibilityBlock reads that flag and
 * ModalShownGetter clears it.
 */
package app.ui6;

import com.tencent.kuiklypolycity.utils.game.CommArea;

import java.util.List;

import jvminternal.Intrinsics2;
import app.check.QuadConsumer;
import state.ObservableValue;
import app.iter.DelegatedProperty;

public final class AvatarStyle {
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Writes through the observable with the showPicker entry at index 1. ConsoleVisibilityBlock
     * reads that same entry, so setting true shows the conditional picker modal and false removes
     * it.
     */
    public final void setShowPicker(boolean show) {
        this.showPicker.setValue(propertyRefs28[1], show);
    }

    /**
     * Stores the given index into the pickerIndex observable under the entry at index 2. It does
     * not touch selectedIndex, which is a plain field.
     */
    public final void platformName(int index) {
        this.pickerIndex.setValue(propertyRefs28[2], index);
    }

    /**
     * Returns the stdDataList field itself. No constructor assigns it, so it stays null until some
     * caller sets it.
     */
    public final List<CommArea.StdData> getHeight2() {
        return this.stdDataList;
    }

    /**
     * Key and title are checked non-null. The option starts visible, with content set to an empty
     * string, the picker hidden and the picker index at 0.
     */
    public AvatarStyle(String key, String title, int seq) {
        Intrinsics2.checkParameterNotNull(key, "key");
        Intrinsics2.checkParameterNotNull(title, "title");
        this.key61 = key;
        this.title60 = title;
        this.seq = seq;
        this.visible = true;
        this.content23 = (ObservableValue)Intrinsics2.observable("");
        this.showPicker = (ObservableValue)Intrinsics2.observable(Boolean.FALSE);
        this.pickerIndex = (ObservableValue)Intrinsics2.observable(0);
    }

    public AvatarStyle() {
        this("", "", 0);
    }

    @Override
    public final String toString() {
        return "OptionData(key=" + this.key61 + ", title=" + this.title60 + ", seq=" + this.seq + ')';
    }

    @Override
    public final int hashCode() {
        // Folds key, title and seq with multiplier 31, in the order equals compares them. For
        // example, key hash 1, title hash 2 and seq 3 give (1*31+2)*31+3 = 1026.
        int keyHash = this.key61.hashCode();
        return (keyHash * 31 + this.title60.hashCode()) * 31 + this.seq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvatarStyle)) {
            return false;
        } else {
            AvatarStyle option = (AvatarStyle)other;
            if (!Intrinsics2.areEqual(this.key61, option.key61)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.title60, option.title60)) {
                return false;
            } else {
                return this.seq == option.seq;
            }
        }
    }

    /**
     * Property references indexed by position: 0 is content, 1 is showPicker, 2 is pickerIndex.
     * The setters and readers rely on this order.
     */
    public static final DelegatedProperty<Object>[] propertyRefs28;
    public String label145;
    public CommArea.StdData selectedData;
    public List<CommArea.StdData> stdDataList;
    public int selectedIndex;
    public String key61;
    public String title60;
    public int seq;
    public boolean visible;
    public final ObservableValue content23;
    public final ObservableValue showPicker;
    public final ObservableValue pickerIndex;

    static {
        // The array order here fixes the indexes used by setShowPicker, platformName and
        // ConsoleVisibilityBlock. Reordering these entries would make them read or write the wrong
        // property.
        DelegatedProperty[] refs = new DelegatedProperty[]{(DelegatedProperty)(new QuadConsumer(AvatarStyle.class, "content", "getContent()Ljava/lang/String;")), (DelegatedProperty)(new QuadConsumer(AvatarStyle.class, "showPicker", "getShowPicker()Z")), (DelegatedProperty)(new QuadConsumer(AvatarStyle.class, "pickerIndex", "getPickerIndex()I"))};
        propertyRefs28 = refs;
    }
}
