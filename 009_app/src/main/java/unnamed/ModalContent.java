/*
 * A Modal builder block that applies the attributes held in IsVisibleCheck.owner and adds an
 * OrderSectionView child. That child is built around the FaceModuleController passed to the
 * constructor.
 */
package unnamed;

import app.activity.page.ModalScope;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ModalContent extends FunctionBase implements OneArgFunction {
  public final FaceModuleController state;

  public ModalContent(FaceModuleController state) {
    super(1);
    this.state = state;
  }

  @Override
  public final Object invoke(Object receiver) {
    ModalScope builder = (ModalScope) receiver;
    Intrinsics2.checkNotNullParam(builder, "$this$Modal");
    builder.attr(IsVisibleCheck.owner);
    // The attributes are applied before the child is added, so the child is created inside a modal
    // that is already configured.
    Intrinsics2.addView(builder, new OrderSectionView(state));
    return l1.r.a;
  }
}
