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
import app.ui4.GameIconView;
import component.GameRolePopup;

/**
 * Page body: style, game icon, gift cell, then role popup added last.
 */
public final class RedRainPageRootView extends Lambda implements Function1 {
   public final RedRainPacketDetailPage state;

   public Object invoke(Object receiver) {
      DivView view = (DivView)receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(RedRainRootStyle.INSTANCE);
      RedRainGameIconAttr iconBlock = new RedRainGameIconAttr(this.state);
      view.addChild(new GameIconView(), iconBlock);
      ViewKt.View(view, new RedRainPageBody(this.state));
      RolePopupBinder popupBlock = new RolePopupBinder(this.state);
      view.addChild(new GameRolePopup(), popupBlock);
      return Unit.INSTANCE;
   }

   public RedRainPageRootView(RedRainPacketDetailPage state) {
      super(1);
      this.state = state;
   }
}
