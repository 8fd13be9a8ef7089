/*
 * Styles an image as a 32-unit wide icon with 8-unit rounded corners and a 32-unit right margin,
 * showing the selector entry's icon as read when invoke runs, so a changed icon shows on the next
 * run.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.functions.Function1;

public final class RoleIconAttr extends Lambda<Unit> implements Function1<ImageAttr, Unit> {

  public final GameSelectorData selector;

  public RoleIconAttr(GameSelectorData wb1) {
    super(1);
    this.selector = wb1;
  }

  @Override
  public final Unit invoke(ImageAttr o) {
    ImageAttr image = o;
    Intrinsics.checkNotNullParameter(image, "$this$attr");
    image.width(32.0F);
    image.marginRight(32.0F);
    image.borderRadius(8.0F);
    image.src(selector.icon);
    return Unit.INSTANCE;
  }
}
