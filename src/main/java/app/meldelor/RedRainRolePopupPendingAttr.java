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
import component.GameRolePopupAttr;

/**
 * Attribute block that marks the handler as pressed; shared and stateless.
 */
public final class RedRainRolePopupPendingAttr extends Lambda implements Function1 {
   public static final RedRainRolePopupPendingAttr INSTANCE;

   public Object invoke(Object receiver) {
      GameRolePopupAttr attr = (GameRolePopupAttr)receiver;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      attr.pending = true;
      return Unit.INSTANCE;
   }

   public RedRainRolePopupPendingAttr() {
      super(1);
   }

   static {
      RedRainRolePopupPendingAttr instance = new RedRainRolePopupPendingAttr();
      INSTANCE = instance;
   }
}
