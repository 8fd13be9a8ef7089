/*
 * Stateless attribute block that lays a container's children out in a column and centres them on
 * the cross axis.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class ActionSheetRootBuilder extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  /**
   * The class holds no fields, so this one shared instance serves every call site.
   */
  public static final ActionSheetRootBuilder INSTANCE = new ActionSheetRootBuilder();

  public ActionSheetRootBuilder() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.flexDirectionColumn();
    $this$attr.alignItemsCenter();
    return Unit.INSTANCE;
  }
}
