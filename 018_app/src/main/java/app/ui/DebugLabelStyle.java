/*
 * Text-block callback that applies the shared AddRoleTextStyle.instance. DebugLabelStyle2 uses it
 * for the second of its two Text children.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class DebugLabelStyle extends Lambda2 implements EmptyCallback {
   public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

   public DebugLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope textBlockScope = (TextBlockScope) o;
      Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
      // The style is a shared instance, so every label using this block gets the same attributes.
      textBlockScope.attr(AddRoleTextStyle.instance);
      return ComponentEvent.INSTANCE;
   }
}
