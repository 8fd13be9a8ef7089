package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Reads the isOnStatistics property; delegate index 24 must match it.
 */
public final class CloseButtonStyle2 extends ShareModule<Object> implements StorageHelper<Object> {
   public final ContainerStyle state;

   public Object invoke() {
      ContainerStyle page = this.state;
      return page.isOnStatistics.getValue(page, ContainerStyle.propertyDelegates[24]);
   }

   public CloseButtonStyle2(ContainerStyle state) {
      super(0);
      this.state = state;
   }
}
