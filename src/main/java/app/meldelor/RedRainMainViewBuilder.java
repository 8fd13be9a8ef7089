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
 * Pager body that adds the page content built from the shared state.
 */
public final class RedRainMainViewBuilder extends Lambda implements Function1 {
   public final RedRainPacketDetailPage flagA;

   public Object invoke(Object receiver) {
      ViewContainer pager = (ViewContainer)receiver;
      Intrinsics.checkNotNullParameter(pager, "$this$null");
      ViewKt.View(pager, new RedRainPageRootView(this.flagA));
      return Unit.INSTANCE;
   }

   public RedRainMainViewBuilder(RedRainPacketDetailPage state) {
      super(1);
      this.flagA = state;
   }
}
