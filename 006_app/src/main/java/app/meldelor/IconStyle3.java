package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * True only when iStatus is exactly 0; a missing key reads as -1, so false.
 */
public final class IconStyle3 extends ShareModule<Object> implements StorageHelper<Object> {
   public final ContainerStyle state;

   public Object invoke() {
      return this.state.getAdHeight2().getInt("iStatus", -1) == 0;
   }

   public IconStyle3(ContainerStyle state) {
      super(0);
      this.state = state;
   }
}
