/*
 * Attribute block for a PageViewModel: it reads the JSONObject held in the controller's attribute
 * state and stores it as the view model's vm, so the page sees the controller's card data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;


/**
 * Copies the controller's card JSONObject into the view model. A null model throws.
 */
public final class FullOpacityStyle extends Lambda implements Function1 {
   /**
    * The controller is kept from construction, and its vm is read on each invoke, not when the
    * block is built.
    */
   public final FaceModuleController instance;
   public FullOpacityStyle(FaceModuleController controller) { super(1); this.instance = controller; }
   @Override
   public Object invoke(Object o) {
      PageViewModel $this$attr = (PageViewModel) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // attrOf is a static accessor on FaceModuleController, and the object that getVm returns
      // goes to setVm unchanged.
      JSONObject bizModel = FaceModuleController.attrOf(instance).getVm();
      // This check runs before setVm, so the view model is never given null here.
      Intrinsics.checkNotNullParameter(bizModel, "<set-?>");
      ($this$attr).setVm(bizModel);
      return Unit.INSTANCE;
   }
}
