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
import com.tencent.kuikly.core.base.ViewRef;

/**
 * Callback that stores the measured dimensions on the page state so the role popup can use them
 * later.
 */
public final class RolePopupRefHandler extends Lambda implements Function1 {
   public final RedRainPacketDetailPage state;

   public Object invoke(Object it) {
      ViewRef dimensions = (ViewRef)it;
      Intrinsics.checkNotNullParameter(dimensions, "it");
      RedRainPacketDetailPage owner = this.state;
      // Overwritten on every callback; the last value reported wins.
      owner.gameRolePopup = dimensions;
      return Unit.INSTANCE;
   }

   public RolePopupRefHandler(RedRainPacketDetailPage state) {
      super(1);
      this.state = state;
   }
}
