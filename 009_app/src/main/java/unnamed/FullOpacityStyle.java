package unnamed;

import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Copies the controller's card BizModel into the view model. A null model throws.
 */
public final class FullOpacityStyle extends FunctionBase implements OneArgFunction {
   public final FaceModuleController instance;
   public FullOpacityStyle(FaceModuleController controller) { super(1); this.instance = controller; }
   @Override
   public Object invoke(Object o) {
      PageViewModel $this$attr = (PageViewModel) o;
      Intrinsics2.checkArg($this$attr, "$this$attr");
      BizModel bizModel = FaceModuleController.getCardData(instance).getBizModel();
      Intrinsics2.checkArg(bizModel, "<set-?>");
      ($this$attr).vm.setValue(PageViewModel.propertyDelegates[0], bizModel);
      return Unit.INSTANCE;
   }
}
