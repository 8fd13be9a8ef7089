/*
 * Click callback with no effect apart from rejecting a null ClickParams. ButtonBackgroundBlock
 * uses its single shared instance as an empty handler.
 */
package app.ui2;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyHolder extends Lambda implements Function1 {
   public static final EmptyHolder INSTANCE = new EmptyHolder();

   public EmptyHolder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ClickParams)receiver);
      return Unit.INSTANCE;
   }


   /**
    * Returns normally for any non-null click and leaves all view state unchanged.
    */
   public final void invoke(ClickParams it) {
      PicBrowseModule.checkParameterNotNull(it, "it");
   }

}
