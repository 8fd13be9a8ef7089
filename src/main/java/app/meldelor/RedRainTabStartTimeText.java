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
 * Text builder for one gift entry; the item and page state are passed to RedRainTabStartTimeStyle.
 */
public final class RedRainTabStartTimeText extends Lambda implements Function1 {
   public final JSONObject beanGift;
   public final RedRainPacketDetailPage state;

   public Object invoke(Object receiver) {
      TextView text = (TextView)receiver;
      Intrinsics.checkNotNullParameter(text, "$this$Text");
      text.attr(new RedRainTabStartTimeStyle(this.beanGift, this.state));
      return Unit.INSTANCE;
   }

   public RedRainTabStartTimeText(JSONObject beanGift, RedRainPacketDetailPage state) {
      super(1);
      this.beanGift = beanGift;
      this.state = state;
   }
}
