/*
 * Text body that applies an EventBinder4 attribute block built from the captured BadgeAttr, so the
 * text's attributes come from that BadgeAttr.
 */
package app.alverex;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ButtonBuilder extends Lambda implements Function1 {
   public final BadgeAttr owner;

   public ButtonBuilder(final BadgeAttr owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ViewNode text = (TextScope5) receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      // A new EventBinder4 is created on every call, each holding a reference to the same owner.
      text.attr(new EventBinder4(this.owner));
      return Unit.INSTANCE;
   }
}
