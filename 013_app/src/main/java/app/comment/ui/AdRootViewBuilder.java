/*
 * Zero-argument supplier that returns the captured system-sender flag. FormContainerBlock binds it
 * as the value for its CommentTextView child.
 */
package app.comment.ui;

import app.http.AnimationModule;
import app.random.Lambda;

public final class AdRootViewBuilder extends Lambda<Object> implements AnimationModule<Object> {
   public final boolean isSystemSender;

   @Override
   public final Object invoke() {
      return this.isSystemSender;
   }

   public AdRootViewBuilder(boolean isSystemSender) {
      super(0);
      this.isSystemSender = isSystemSender;
   }
}
