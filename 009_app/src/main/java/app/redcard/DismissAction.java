/*
 * Styles a fixed short label as 10dp bold italic text in the shared gray colour, limited to one
 * line, in a 14dp-tall box placed 8dp from the left. TitleSection applies it through the single
 * shared INSTANCE, so every title built that way looks the same.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback4.OneArgFunction;
import app.coroutines.CommBind;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DismissAction extends FunctionBase implements OneArgFunction<TextStyleScope> {
   public static final DismissAction INSTANCE = new DismissAction();

   @Override
   public Object invoke(Object obj) {
      TextStyleScope $this$attr = (TextStyleScope) obj;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setText("奖池一览");
      TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(10.0f), null, 2, null);
      $this$attr.setBold();
      $this$attr.setColor(CommBind.INSTANCE.getColorGray());
      $this$attr.setLines(1);
      $this$attr.setItalic();
      $this$attr.setHeight(Intrinsics2.dp(14.0f));
      $this$attr.setLeftMargin(Intrinsics2.dp(8.0f));
      return Unit.INSTANCE;
   }

   public DismissAction() {
      super(1);
   }
}
