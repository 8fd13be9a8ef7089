/*
 * Holds the state of one picker row: a key and title, an enabled flag, three observable values
 * (content text, picker visibility and picker index), and the selectable StdData list with the
 * current selection. The observable fields are written through setValue2 with the matching
 * property reference from delegatedProperties.
 */
package app.ui;

import app.coroutine.ContinuationImpl;
import app.reflect.Intrinsics2;
import app.reflect.MutablePropertyReference;
import state.ObservableValue;
import com.tencent.kuiklypolycity.utils.game.CommArea;

import java.util.List;

public final class ActiveCenterCheck {
   /**
    * Entry order must match the setters: index 0 is content, 1 is showPicker, 2 is pickerIndex.
    * Reordering would pass the wrong reference to setValue2.
    */
   public static final ContinuationImpl[] delegatedProperties = new ContinuationImpl[]{
      new MutablePropertyReference(ActiveCenterCheck.class, "content", "getContent()Ljava/lang/String;"),
      new MutablePropertyReference(ActiveCenterCheck.class, "showPicker", "getShowPicker()Z"),
      new MutablePropertyReference(ActiveCenterCheck.class, "pickerIndex", "getPickerIndex()I")
   };
   public String key;
   public String title;
   public boolean enabled;
   public final ObservableValue content;
   public final ObservableValue showPicker;
   public final ObservableValue pickerIndex;
   /**
    * Stays null until assigned directly, because neither constructor sets it; getStdDataList can
    * therefore return null.
    */
   public List<CommArea.StdData> stdDataList;
   public int selectedIndex;
   public CommArea.StdData selectedStdData;
   public String selectedName;

   public ActiveCenterCheck() {
      this("", "");
   }

   /**
    * Starting values are enabled true, content "", showPicker false and pickerIndex 0;
    * selectedIndex starts at 0 and the other selection fields start as null.
    */
   public ActiveCenterCheck(String key, String title) {
      Intrinsics2.checkNotNullParameter(key, "key");
      Intrinsics2.checkNotNullParameter(title, "title");
      this.key = key;
      this.title = title;
      this.enabled = true;
      this.content = (ObservableValue)Intrinsics2.observable("");
      this.showPicker = (ObservableValue)Intrinsics2.observable(false);
      this.pickerIndex = (ObservableValue)Intrinsics2.observable(0);
   }

   public final List<CommArea.StdData> getStdDataList() {
      return this.stdDataList;
   }

   public final void setEnabled(boolean var1) {
      this.enabled = var1;
   }

   public final void setShowPicker(boolean var1) {
      this.showPicker.setValue2(delegatedProperties[1], var1);
   }

   public final void setPickerIndex(int var1) {
      this.pickerIndex.setValue2(delegatedProperties[2], var1);
   }
}
