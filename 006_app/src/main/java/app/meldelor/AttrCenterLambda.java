package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * True only when both getCurrentPage2 and getEventModule are non-empty; if either is empty, false.
 */
public final class AttrCenterLambda extends ShareModule<Object> implements StorageHelper<Object> {
   public final ContainerStyle state;

   public Object invoke() {
      Boolean result;
      if (!this.state.getCurrentPage2().isEmpty() && !this.state.getEventModule().isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public AttrCenterLambda(ContainerStyle state) {
      super(0);
      this.state = state;
   }
}
