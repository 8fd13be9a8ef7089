/*
 * Image builder lambda that, when invoked on an ImageView, hands its stored selector to
 * RoleIconAttr and applies that as the view's attributes.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;

public final class RoleImageBuilder extends Lambda<Unit> implements Function1<ImageView, Unit> {

  public final GameSelectorData selectorData;

  public RoleImageBuilder(GameSelectorData wb1) {
    super(1);
    this.selectorData = wb1;
  }

  @Override
  public final Unit invoke(ImageView o) {
    ImageView image = o;
    Intrinsics.checkNotNullParameter(image, "$this$Image");
    // The icon is read from the selector only when these attributes are applied.
    image.attr(new RoleIconAttr(selectorData));
    return Unit.INSTANCE;
  }
}
