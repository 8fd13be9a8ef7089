/*
 * View body that applies GiftTapEvent attributes and adds one image built by ClickEventBuilder,
 * which styles it through ActionPanelBuilder from the captured BadgeAttr.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ImageViewBuilder extends Lambda implements Function1 {
   public final BadgeAttr data;

   public ImageViewBuilder(final BadgeAttr data) {
      super(1);
      this.data = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView) receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(GiftTapEvent.INSTANCE);
      // The BadgeAttr goes down two levels, so the image reads the same state.
      Intrinsics2.image(view, new ClickEventBuilder(this.data));
      return Unit.INSTANCE;
   }
}
