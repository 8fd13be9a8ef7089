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
 * Small hint text style: 12dp font with colour taken from the page's shared value.
 */
public final class BindRolePleaseTextStyle extends Lambda implements Function1 {
   public static final BindRolePleaseTextStyle INSTANCE;

   public Object invoke(Object receiver) {
      TextAttr text = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter(text, "$this$attr");
      text.fontSize(12.0F);
      // Palette and registry colour are read but not used; only the msg colour is applied.
      text.color(RedRainTheme.msg);
      text.text("请");
      return Unit.INSTANCE;
   }

   public BindRolePleaseTextStyle() {
      super(1);
   }

   static {
      BindRolePleaseTextStyle instance = new BindRolePleaseTextStyle();
      INSTANCE = instance;
   }
}
