/*
 * Holds the state for one selectable form entry: a key and title, an enabled flag, the picker's
 * item list and chosen item, and three observable values for the content text, picker visibility
 * and picker index. Writes to those observables go through the property descriptors in
 * delegatedProperties. ArrowTextBuilder writes the chosen index into the plain pickerIndex2 field
 * instead of these.
 */
package app.ui;

import com.tencent.kuiklypolycity.utils.game.CommArea;

import jvm.DelegateReference;
import jvm.KtSupport;
import state.ObservableValue;
import reflect.KProperty2;

import java.util.List;

public final class ButtonVisibleBlock {
    /**
     * Array order matters: setShowPicker passes entry 1 and setPickerIndex passes entry 2, so
     * reordering the array would pair each value with the wrong descriptor.
     */
    public static final KProperty2<Object>[] delegatedProperties = new KProperty2[]{new DelegateReference(ButtonVisibleBlock.class, "content", "getContent()Ljava/lang/String;"), new DelegateReference(ButtonVisibleBlock.class, "showPicker", "getShowPicker()Z"), new DelegateReference(ButtonVisibleBlock.class, "pickerIndex", "getPickerIndex()I")};
    public CommArea.StdData selectedStdData;
    public boolean enabled;
    public String key;
    public String title;
    public final ObservableValue content;
    public final ObservableValue showPicker;
    public final ObservableValue pickerIndex;
    public String selectedItem;
    public List<CommArea.StdData> items;
    public int pickerIndex2;

    public ButtonVisibleBlock() {
        // Default entry with an empty key and title, so it passes the null checks of the
        // two-argument constructor.
        this("", "");
    }

    public final void setPickerIndex(int value) {
        this.pickerIndex.setValue(delegatedProperties[2], value);
    }

    public final void setShowPicker(boolean value) {
        this.showPicker.setValue(delegatedProperties[1], value);
    }

    public ButtonVisibleBlock(String key, String title) {
        KtSupport.requireParam(key, "key");
        KtSupport.requireParam(title, "title");
        this.key = key;
        this.title = title;
        this.enabled = true;
        this.content = (ObservableValue) KtSupport.observable("");
        this.showPicker = (ObservableValue) KtSupport.observable(Boolean.FALSE);
        this.pickerIndex = (ObservableValue) KtSupport.observable(0);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final List<CommArea.StdData> getItems() {
        return this.items;
    }
}
