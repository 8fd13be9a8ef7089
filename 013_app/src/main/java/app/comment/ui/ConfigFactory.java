/*
 * Factory for the lazy configManager in AdPlatformEventHandler. Each invocation returns a new
 * AccountSelection, so every handler gets its own instance.
 */
package app.comment.ui;

import app.meldelor.ui3.AccountSelection;
import app.http.AnimationModule;
import app.random.Lambda;

public final class ConfigFactory extends Lambda implements AnimationModule {
   public static final ConfigFactory INSTANCE = new ConfigFactory();

   public ConfigFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new AccountSelection();
   }
}
