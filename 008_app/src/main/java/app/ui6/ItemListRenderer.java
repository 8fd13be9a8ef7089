/*
 * Copy action: on a click it reads the panel's selected log entry and posts a "copyText" event
 * carrying that entry's message. The event goes to the service held by
 * BackgroundColorStyle.headerStyle, which then also shows a toast.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.filter.AppInfoHolder3;
import app.meldelor.BackgroundColorStyle;
import app.home.AttrStyle;
import app.home.HeaderStyle;
import app.model.BizModel;
import app.page.Console;
import events.ClickParams;

public final class ItemListRenderer extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      ClickParams it = (ClickParams)o;
      Intrinsics2.checkParameterNotNull(it, "it");
      HeaderStyle header = BackgroundColorStyle.headerStyle;
      Console service = (AppInfoHolder3)header.getValue();
      SearchEntry entry = ConsolePanel.getLogEntry3(this.state);
      // If there is no selected entry, or its message is null, the text falls back to "", so the
      // event is still posted, carrying an empty string.
      String text = entry != null ? entry.message : null;
      BizModel copyText = new BizModel();
      copyText.put("text", text == null ? "" : text);
      service.postEvent("copyText", copyText, null);
      ((AppInfoHolder3)header.getValue()).showToast("已复制", 2);
      return AttrStyle.INSTANCE;
   }

   public ItemListRenderer(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
