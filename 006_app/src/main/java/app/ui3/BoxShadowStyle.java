/*
 * Holds the state of one selection field that has a picker: its key and title, visibility, the
 * chosen text and StdData item, the list of options, and three observable values for content,
 * picker visibility and picker index. The setters write through ObservableValue.setValue with a
 * property reference taken from delegatedProperties, so each change goes through the matching
 * observable. CloseHandler hides the picker with setShowPicker(false), and RolePickerView and
 * DeviceActionPanel receive this object to build the picker.
 */
package app.ui3;

import com.tencent.kuiklypolycity.utils.game.CommArea;

import java.util.List;

import state.ObservableValue;
import reflect.PropertyRef;
import runtime.KuiklyUtils;
import app.jalderel.module.PropertyReference;

public final class BoxShadowStyle {
   /**
    * Indexes 0 to 2 map to content, showPicker and pickerIndex. The setters pick their entry by
    * that index, so the order in the static block must not change.
    */
   public static final PropertyRef<Object>[] delegatedProperties;
   public String selectedContent;
   public CommArea.StdData selectedStdData;
   public List<CommArea.StdData> stdDataList;
   /**
    * This plain int is separate from pickerIndexState; setPickerIndex writes only the observable
    * and never this field.
    */
   public int pickerIndex;
   public String key;
   public String title;
   public boolean visible;
   public final ObservableValue contentState;
   public final ObservableValue showPickerState;
   public final ObservableValue pickerIndexState;

   static {
      PropertyRef[] properties = new PropertyRef[3];
      properties[0] = new PropertyReference(BoxShadowStyle.class, "content", "getContent()Ljava/lang/String;");
      properties[1] = new PropertyReference(BoxShadowStyle.class, "showPicker", "getShowPicker()Z");
      properties[2] = new PropertyReference(BoxShadowStyle.class, "pickerIndex", "getPickerIndex()I");
      delegatedProperties = properties;
   }

   public BoxShadowStyle() {
      // The no-argument form uses an empty key and an empty title.
      this("", "");
   }

   public BoxShadowStyle(String key, String title) {
      KuiklyUtils.checkParameterIsNotNull(key, "key");
      KuiklyUtils.checkParameterIsNotNull(title, "title");
      this.key = key;
      this.title = title;
      // A new field starts visible, with empty content, the picker hidden and index 0.
      this.visible = true;
      this.contentState = (ObservableValue) KuiklyUtils.observableOf("");
      this.showPickerState = (ObservableValue) KuiklyUtils.observableOf(Boolean.FALSE);
      this.pickerIndexState = (ObservableValue) KuiklyUtils.observableOf(0);
   }

   public final List<CommArea.StdData> getStdDataList() {
      return this.stdDataList;
   }

   public final void setVisible(boolean visible) {
      this.visible = visible;
   }

   public final void setPickerIndex(int index) {
      this.pickerIndexState.setValue(delegatedProperties[2], index);
   }

   public final void setShowPicker(boolean show) {
      this.showPickerState.setValue(delegatedProperties[1], show);
   }
}
