/*
 * Zero-argument supplier that reads the presenter's card state on each call and returns its
 * selected flag, boxed as Object.
 */
package app.comment.ui;

import app.http.AnimationModule;
import app.random.Lambda;

public final class AdBannerPager extends Lambda<Object> implements AnimationModule<Object> {
   public final AdPlatformEventHandler presenter;

   @Override
   public final Object invoke() {
      return AdPlatformEventHandler.access$getCardState(this.presenter).isSelected();
   }

   public AdBannerPager(AdPlatformEventHandler presenter) {
      super(0);
      this.presenter = presenter;
   }
}
