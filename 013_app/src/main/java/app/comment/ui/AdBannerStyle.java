/*
 * Holds the observable state of one gift card: the gift's data record plus two flags, edit mode
 * and selected. Each value lives in a StorageHelper made by Intrinsics2.observable. Each getter
 * reads its value through the matching entry of the properties array. The array order data,
 * editMode, isSelected must therefore stay in step with the indices 0, 1 and 2 used by the
 * getters.
 */
package app.comment.ui;

import app.callback.Border2;
import app.iter.StorageHelper;
import app.random.Intrinsics2;
import app.random.MutablePropertyReference;
import json.BizModel;
import reflect.PropertyHandle;

public final class AdBannerStyle extends Border2 {
   public static final PropertyHandle<Object>[] properties = new PropertyHandle[]{
      new MutablePropertyReference(AdBannerStyle.class, "data", "getData()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;"),
      new MutablePropertyReference(AdBannerStyle.class, "editMode", "getEditMode()Z"),
      new MutablePropertyReference(AdBannerStyle.class, "isSelected", "isSelected()Z")
   };
   /**
    * Starts as an empty record rather than null, so getData returns a usable record before any
    * data is set.
    */
   public final StorageHelper data = Intrinsics2.observable(this, new BizModel());
   public final StorageHelper editMode;
   public final StorageHelper isSelected;

   public AdBannerStyle() {
      // One Boolean serves as the initial value for both flags, so a new card is neither in edit
      // mode nor selected.
      Boolean initial = false;
      this.editMode = Intrinsics2.observable(this, initial);
      this.isSelected = Intrinsics2.observable(this, initial);
   }

   public final BizModel getData() {
      return (BizModel)this.data.getValue(this, properties[0]);
   }

   public final boolean getEditMode() {
      return ((Boolean)this.editMode.getValue(this, properties[1])).booleanValue();
   }

   public final boolean isSelected() {
      return ((Boolean)this.isSelected.getValue(this, properties[2])).booleanValue();
   }
}
