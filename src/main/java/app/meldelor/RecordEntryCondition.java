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
 * True only when both getCurrentPage2 and getEventModule are non-empty; if either is empty, false.
 */
public final class RecordEntryCondition extends Lambda implements Function0 {
   public final RedRainPacketDetailPage state;

   public Object invoke() {
      Boolean result;
      if (!this.state.getCurrentPage2().isEmpty() && !this.state.getEventModule().isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public RecordEntryCondition(RedRainPacketDetailPage state) {
      super(0);
      this.state = state;
   }
}
