/*
 * Text-view builder that applies CopyLabelStyle. ToolbarView passes this instance to n_2.h after
 * it has registered CopyEventHandler.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class CopyLabelText extends Lambda implements Function1 {
   public static final CopyLabelText INSTANCE = new CopyLabelText();

   public CopyLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextView view = (TextView) o;
      n_2.u(view, "$this$Text");
      view.setContent(CopyLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}
