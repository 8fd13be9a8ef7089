package app.ui;

import app.callback.StringBuilderFinisher;
import app.callback.ViewNode;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

/**
 * Modal overlay style. It covers the page, pins all four edges to zero and pushes its content to
 * the bottom.
 */
public final class ModalStyle extends Lambda2 implements EmptyCallback {
   public static final ModalStyle INSTANCE = new ModalStyle();

   public ModalStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode viewNode = (ViewNode) o;
      Intrinsics2.checkNotNullParameter(viewNode, "$this$attr");
      viewNode.backgroundColor(new StringBuilderFinisher(2147483648L));
      viewNode.absolutePosition(0.0F, 0.0F, 0.0F, 0.0F);
      // Width comes from the page data at the moment the block runs, so it reflects the page width
      // at build time.
      viewNode.width(viewNode.getPageData().getPageWidth());
      viewNode.flex(1.0F);
      // Flex-end places children at the bottom of the column, so the sheet sits at the screen's
      // lower edge.
      viewNode.justifyContentFlexEnd();
      return ComponentEvent.INSTANCE;
   }
}
