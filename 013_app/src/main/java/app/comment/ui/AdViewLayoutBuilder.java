/*
 * Zero-argument action that marks the presenter's gift as expired by setting itemIsExpired to
 * true, without the server-time check that refreshState performs.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.AnimationModule;
import app.random.Lambda;

public final class AdViewLayoutBuilder extends Lambda implements AnimationModule {
   public final AdPlatformEventHandler presenter;

   @Override
   public final Object invoke() {
      this.presenter.itemIsExpired.setValue(AdPlatformEventHandler.properties[0], Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public AdViewLayoutBuilder(AdPlatformEventHandler presenter) {
      super(0);
      this.presenter = presenter;
   }
}
