/*
 * Copies three fields from the owning FaceModuleController into a BizInfoState: biz comes straight
 * from attrOf(owner).getBiz(), while order count and biz name are read from the vm JSONObject.
 * attrOf is called again for each field rather than once, so all three reads go through the owner
 * at invoke time.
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
 * Copies biz id, order count and biz name from the owner's card data into BizInfoState.
 */
public final class IsStatusSevenCheck extends Lambda implements Function1 {
  public final FaceModuleController owner;

  public IsStatusSevenCheck(FaceModuleController faceModuleController) {
    super(1);
    this.owner = faceModuleController;
  }

  @Override
  public final Object invoke(Object o) {
    BizInfoState $this$attr = (BizInfoState) o;
    Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
    // If getBiz returns null, the check below throws before setBiz runs, leaving all three fields
    // on the state unset.
    String biz = FaceModuleController.attrOf(this.owner).getBiz();
    Intrinsics.checkNotNullParameter(biz, "<set-?>");
    $this$attr.setBiz(biz);
    // A missing order_count falls back to 0 and a missing biz_name to the empty string.
    int orderCount = FaceModuleController.attrOf(this.owner).getVm().optInt("order_count", 0);
    // For a vm holding order_count 3, this call stores 3; a vm without that key stores the
    // fallback 0 instead.
    $this$attr.setOrderCount(orderCount);
    String bizName = FaceModuleController.attrOf(this.owner).getVm().optString("biz_name", "");
    $this$attr.setBizName(bizName);
    return Unit.INSTANCE;
  }
}
