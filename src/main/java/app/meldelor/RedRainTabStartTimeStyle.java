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
 * Styles the card's start-time text. The current card is bold in a different colour.
 */
public final class RedRainTabStartTimeStyle extends Lambda implements Function1 {
   public final JSONObject card;
   public final RedRainPacketDetailPage state;

   public Object invoke(Object receiver) {
      TextAttr text = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter(text, "$this$attr");
      text.fontSize(20.0F);
      // Named font family; platforms without it fall back to their default font.
      text.fontFamily("DJCshuzi");
      if (this.card.optBoolean("isCurrent")) {
         text.color(new Color(4289090347L));
         text.fontWeightBold();
      } else {
         text.color(new Color(4291721294L));
      }

      // A missing dtStartTime gives 0 and is still formatted, as epoch time.
      long startTime = this.card.getLong("dtStartTime", 0L);
      // Format the start time as HH:mm through the native calendar module
      bridge.CalendarDate calendar = app.redcard.ActivityData.INSTANCE.getCalendarModule().newCalendar(startTime);
      bridge.CalendarModule calendarModule = app.redcard.ActivityData.INSTANCE.getCalendarModule();
      // The cast assumes newCalendar returns CalendarModule.DateImpl; any other type throws
      // ClassCastException.
      long timeMillis = calendar.getTimeMillis();
      JSONObject params = new JSONObject();
      params.putLong("timeMillis", timeMillis);
      params.putString("format", "HH:mm");
      // The result is turned into text with toString, so a null result from the native call would
      // throw.
      text.text(calendarModule.callMethod(false, "method_format", params.toString(), null, true).toString());
      return Unit.INSTANCE;
   }

   public RedRainTabStartTimeStyle(JSONObject card, RedRainPacketDetailPage state) {
      super(1);
      this.card = card;
      this.state = state;
   }
}
