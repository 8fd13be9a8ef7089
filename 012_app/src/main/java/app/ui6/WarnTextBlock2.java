/*
 * Text-node builder for the warn filter badge, shared as a single instance. It applies
 * WarnLabelStyle2 to its text node.
 */
package app.ui6;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class WarnTextBlock2 extends Lambda implements Function1 {
   public static final WarnTextBlock2 INSTANCE = new WarnTextBlock2();

   public WarnTextBlock2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode text = (TextScope5) o;
      t1.n_2.G(text, "$this$Text");
      text.setStyle(WarnLabelStyle2.INSTANCE);
      return Unit.INSTANCE;
   }
}
