package unnamed;

import app.callback4.OneArgFunction;
import app.jalderel.module.EventModule;
import events.ClickEventHandler;
import json.BizModel;
import kotlin.Unit;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler: opens the view model's "url" when it is not empty, then always runs the page's
 * close path.
 */
public final class OpenUrlAction extends FunctionBase implements OneArgFunction {
   public final NewUserAlertPage page;
   public OpenUrlAction(NewUserAlertPage page) { super(1); this.page = page; }
   @Override
   public Object invoke(Object o) {
      ClickEventHandler it = (ClickEventHandler) o;
      Intrinsics2.checkArg(it, "it");
      NewUserAlertPage alertPage = page;
      PageViewModel pageViewModel = (PageViewModel) alertPage.getViewModel();
      KProperty[] KPROPERTY_REFS = PageViewModel.propertyDelegates;
      String url = ((BizModel) pageViewModel.vm.getValue(pageViewModel, KPROPERTY_REFS[0])).getString("url");
      // An empty url skips the open step, but isExpanded3 still runs.
      if (url.length() > 0) {
         EventModule eventModule = alertPage.eventModule;
         if (eventModule != null) {
            eventModule.openUrl(url);
         } else {
            // Reached only when the url is not empty and onReady has not run yet.
            Intrinsics2.throwNotInitialized("eventModule");
            throw null;
         }
      }
      page.isExpanded3();
      return Unit.INSTANCE;
   }
}
