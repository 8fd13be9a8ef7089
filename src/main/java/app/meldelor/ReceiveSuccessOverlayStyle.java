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
 * Full-screen overlay style block, shared as one stateless instance. Layout values are cleared and
 * zeroed first so the defaults chain and centering apply from a known base.
 */
public final class ReceiveSuccessOverlayStyle extends Lambda implements Function1 {
   public static final ReceiveSuccessOverlayStyle beanData;

   public Object invoke(Object receiver) {
      ContainerAttr attr = (ContainerAttr)receiver;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      attr.top(0.0F);
      attr.left(0.0F);
      attr.bottom(0.0F);
      attr.right(0.0F);
      attr.zIndex(100); attr.positionAbsolute();
      // Colour is packed as a long ARGB value; this one is passed straight to Color.
      attr.backgroundColor(new Color(2147483648L));
      attr.allCenter();
      attr.visibility(true);
      return Unit.INSTANCE;
   }

   public ReceiveSuccessOverlayStyle() {
      super(1);
   }

   static {
      ReceiveSuccessOverlayStyle instance = new ReceiveSuccessOverlayStyle();
      beanData = instance;
   }
}
