/*
 * Attribute block for a 16 by 16 image pinned to the left edge by absolute positioning with a zero
 * left margin. Its source is the checked-icon value, read from the held FreeOrderConfirmView each
 * time the block runs.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.functions.Function1;

public final class CommShimBottomHandler extends Lambda implements Function1 {
  public final FreeOrderConfirmView style;
  @Override
  public final Object invoke(Object obj) {
    final ImageAttr it = (ImageAttr) obj;
    Intrinsics.checkNotNullParameter(it, "$this$attr");
    final ImageAttr it2 = it;
    it2.positionAbsolute();
    it2.left(0.0F);
    it2.marginLeft(0.0F);
    it2.width(16.0F);
    it2.height(16.0F);
    it2.src(style.iconChecked);
    return Unit.INSTANCE;
  }
  
  public CommShimBottomHandler(FreeOrderConfirmView style) {
    super(1);
    this.style = style;
  }
}
