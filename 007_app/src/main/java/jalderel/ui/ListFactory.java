/*
 * Zero-argument factory whose shared INSTANCE returns a new empty ArrayList on every invoke call.
 */
package jalderel.ui;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

import java.util.ArrayList;

public final class ListFactory extends Lambda2 implements AnimationModule {
   public static final ListFactory INSTANCE = new ListFactory();

   public ListFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ArrayList();
   }
}
