/*
 * Singleton one-argument callback that takes a frame, checks it and returns Unit without changing
 * anything.
 */
package app.ui2;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import kotlin.Unit;
import layout.Frame;

public final class AuthorizeTextBuilder extends Lambda implements PicBrowseModule {
   public static final AuthorizeTextBuilder INSTANCE = new AuthorizeTextBuilder();

   public AuthorizeTextBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object frame) {
      // Casting first means a non-Frame argument throws ClassCastException, while null gets
      // through the cast to the check.
      Intrinsics2.checkNotNullParameter((Frame)frame, "it");
      return Unit.INSTANCE;
   }
}
