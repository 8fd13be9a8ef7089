/*
 * Content for a conditional branch: inside a vif scope it adds a PhoneBindFirstView child and then
 * a ContentStyle child.
 */
package app.ui2;

import app.tree.ConditionalScope;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageBuilder4 extends Lambda implements Function1 {

   public final BindDialogState owner;

   public ImageBuilder4(BindDialogState state) {
      super(1);
      owner = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ConditionalScope)receiver);
      return Unit.INSTANCE;
   }


   public final void invoke(ConditionalScope $this$vif) {
      PicBrowseModule.checkParameterNotNull($this$vif, "$this$vif");
      PicBrowseModule.addChild($this$vif, new PhoneBindFirstView(owner));
      // Both children receive the same BindDialogState reference, so they work on one shared state
      // object.
      PicBrowseModule.addChild($this$vif, new ContentStyle(owner));
   }
}
