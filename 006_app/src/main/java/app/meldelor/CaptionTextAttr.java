package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * True when iGetFlag is non-zero; a missing key reads as 0, so false.
 */
public final class CaptionTextAttr extends ShareModule<Object> implements StorageHelper<Object> {
   public final ContainerStyle state;

   public Object invoke() {
      return this.state.getAdHeight2().getInt("iGetFlag", 0) != 0;
   }

   public CaptionTextAttr(ContainerStyle state) {
      super(0);
      this.state = state;
   }
}
