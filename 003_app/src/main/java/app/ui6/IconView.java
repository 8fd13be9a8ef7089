/*
 * View builder for the expand icon. It styles the view with IconStyle2, then adds ArrowText as its
 * child slot, so the result is a boxed "▶".
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import runtime.Intrinsics2;

// 内容构建器
public final class IconView extends Lambda implements Function1 {
   public static final IconView INSTANCE = new IconView();

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      IconStyle2 style = IconStyle2.INSTANCE;
      view.applyStyle(style);
      ArrowText arrow = ArrowText.INSTANCE;
      // The child is added after the box style; both are shared singletons, so the icon holds no
      // per-entry state.
      Intrinsics2.addChildSlot(view, arrow);
      return Unit.INSTANCE;
   }

   public IconView() {
      super(1);
   }
}
