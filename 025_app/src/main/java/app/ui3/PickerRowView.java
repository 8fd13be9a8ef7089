/*
 * Singleton scroll-view block that applies ButtonStyle5 and adds a child view from ImageAttr. It
 * then adds an image built by ImageBlock3, which gives that image ArrowIconStyle.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class PickerRowView extends Lambda implements Function1 {

  public static final PickerRowView INSTANCE = new PickerRowView();

  public PickerRowView() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    KRScrollView kRScrollView = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
    kRScrollView.style(ButtonStyle5.INSTANCE);
    Intrinsics2.view(kRScrollView, ImageAttr.INSTANCE);
    Intrinsics2.image(
        kRScrollView,
        ImageBlock3.INSTANCE);
    return Unit.INSTANCE;
  }
}
