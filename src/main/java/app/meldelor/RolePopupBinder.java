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
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import component.GameRolePopup;

/**
 * Binds the role popup: stores its measured size on the state and marks it pressed.
 */
public final class RolePopupBinder extends Lambda implements Function1 {
   public final RedRainPacketDetailPage state;

   @Override
   public Object invoke(Object receiver) {
      GameRolePopup popup = (GameRolePopup)receiver;
      Intrinsics.checkNotNullParameter(popup, "$this$GameRolePopup");
      DeclarativeBaseViewKt.ref(popup, new RolePopupRefHandler(this.state));
      popup.attr(RedRainRolePopupPendingAttr.INSTANCE);
      return Unit.INSTANCE;
   }

   public RolePopupBinder(RedRainPacketDetailPage state) {
      super(1);
      this.state = state;
   }
}
