/*
 * A zero-argument callback that calls hide() on the owning FaceModuleController each time it runs
 * and then returns Unit. It passes nothing to hide() and reads no other state, so its whole effect
 * lies in what hide() does on the owner.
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
 * Zero-argument action that asks the owner to refresh its cashback state.
 */
public final class OrderRefreshAction extends Lambda implements Function0 {
  public final FaceModuleController owner;

  public OrderRefreshAction(FaceModuleController faceModuleController) {
    // Arity 0 matches invoke() taking no arguments, unlike the one-argument lambdas that receive a
    // view or an event.
    super(0);
    this.owner = faceModuleController;
  }

  @Override
  public final Object invoke() {
    // Nothing guards against repeat calls, so invoking this twice calls hide() twice.
    this.owner.hide();
    return Unit.INSTANCE;
  }
}
