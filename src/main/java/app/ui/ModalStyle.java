/*
 * Attribute block for the picker overlay. It sets a background color from a constant, absolute
 * position 0 on all four edges, the page view width and flex 1, and pushes content to the end edge
 * with justifyContentFlexEnd.
 */
package app.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModalStyle extends Lambda implements Function1 {
   public static final ModalStyle INSTANCE = new ModalStyle();

   public ModalStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ContainerAttr viewNode = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(viewNode, "$this$attr");
      viewNode.backgroundColor(new Color(2147483648L));
      // With all four offsets at 0 the overlay spans its parent, and the explicit width covers the
      // full page view width.
      viewNode.absolutePosition(0.0F, 0.0F, 0.0F, 0.0F);
      viewNode.width(viewNode.getPagerData().getPageViewWidth2());
      viewNode.flex(1.0F);
      viewNode.justifyContentFlexEnd();
      return Unit.INSTANCE;
   }
}
