package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import bridge.ActionBase;
import bridge.CalendarDate;
import bridge.CalendarModule;
import fensavio.TextStyleScope;
import model.BizModel;
import modules.Modules;

/**
 * Styles the card's start-time text. The current card is bold in a different colour.
 */
public final class CardCloseAction extends ShareModule implements FunctionOne {
   public final BizModel card;
   public final ContainerStyle state;

   public Object invoke(Object receiver) {
      TextStyleScope text = (TextStyleScope)receiver;
      PicBrowseModule.checkParameterNotNull(text, "$this$attr");
      TextStyleScope.setFontSize$default(text, PicBrowseModule.toDp(20.0F), (Number)null, 2, (Object)null);
      // Named font family; platforms without it fall back to their default font.
      text.setProperty("fontFamily", "DJCshuzi");
      if (this.card.getBoolean("isCurrent")) {
         text.setColor(new Color2(4289090347L));
         text.setBold();
      } else {
         text.setColor(new Color2(4291721294L));
      }

      // A missing dtStartTime gives 0 and is still formatted, as epoch time.
      long startTime = this.card.getLong("dtStartTime", 0L);
      // Format the start time as HH:mm through the native calendar module
      CalendarDate calendar = Modules.calendar().newCalendar(startTime);
      CalendarModule calendarModule = Modules.calendar();
      // The cast assumes newCalendar returns CalendarModule.DateImpl; any other type throws
      // ClassCastException.
      long timeMillis = ((CalendarModule.DateImpl)calendar).getTimeInMillis();
      BizModel params = new BizModel();
      params.putLong("timeMillis", timeMillis);
      params.putString("format", "HH:mm");
      // The result is turned into text with toString, so a null result from the native call would
      // throw.
      text.setText(ActionBase.callNative$default(calendarModule, false, "method_format", params.toString(), null, true, 8, null).toString());
      return CallbackEvent.INSTANCE;
   }

   public CardCloseAction(BizModel card, ContainerStyle state) {
      super(1);
      this.card = card;
      this.state = state;
   }
}
