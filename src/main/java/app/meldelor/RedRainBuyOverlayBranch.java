package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional branch that adds the overlay built by ReceiveSuccessOverlayView.
 */
public final class RedRainBuyOverlayBranch extends Lambda implements Function1 {
   public final RedRainPacketDetailPage state;

   public Object invoke(Object receiver) {
      ViewContainer scope = (ViewContainer)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$vif");
      ViewKt.View(scope, new ReceiveSuccessOverlayView(this.state));
      return Unit.INSTANCE;
   }

   public RedRainBuyOverlayBranch(RedRainPacketDetailPage state) {
      super(1);
      this.state = state;
   }
}
