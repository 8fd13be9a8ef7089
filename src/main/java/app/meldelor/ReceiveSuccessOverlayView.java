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
 * Overlay view whose click clears the success flag and which hosts the content column.
 */
public final class ReceiveSuccessOverlayView extends Lambda implements Function1 {
   public final RedRainPacketDetailPage state;

   @Override
   public Object invoke(Object receiver) {
      DivView view = (DivView)receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      // Shared full-screen overlay style from ReceiveSuccessOverlayStyle.
      view.attr(ReceiveSuccessOverlayStyle.beanData);
      view.event(new ReceiveSuccessOverlayEvent(this.state));
      ViewKt.View(view, new ContentColumnBuilder(this.state));
      return Unit.INSTANCE;
   }

   public ReceiveSuccessOverlayView(RedRainPacketDetailPage state) {
      super(1);
      this.state = state;
   }
}
