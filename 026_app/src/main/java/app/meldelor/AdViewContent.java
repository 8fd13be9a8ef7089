package app.meldelor;

import bridge.BridgeResult;
import app.callback4.OneArgFunction;
import core.Unit2;
import java.util.List;
import pages.PageHolder;
import tasks.TaskLauncher;
import text.StringOps;
import toast.Toasts;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ValueHolder;

/**
 * Result callback from the game selector: reads the comma-separated bizList and loads those games.
 */
public final class AdViewContent extends FunctionBase implements OneArgFunction {
   public final AppInfo adState;

   public AdViewContent(AppInfo adState) {
      super(1);
      this.adState = adState;
   }

   @Override
   public final Object invoke(Object o) {
      BridgeResult result = (BridgeResult) o;
      Intrinsics2 logger = Intrinsics2.LOGGER;
      logger.info("\u6e38\u620f\u9875\u9762\u5207\u6362\u6e38\u620f\u6210\u529f," + result);
      AppInfo page = this.adState;
      logger.debug("result :" + result);
      String bizList = result.getString("bizList");
      ValueHolder games = new ValueHolder<>();
      // Splitting an empty string yields one empty entry, which the check below treats as no
      // selection.
      List list = StringOps.split(bizList, new String[]{","});
      games.value = list;
      // An empty selection (or a single blank entry) falls back to the default games
      if (list.isEmpty()
            || ((List) games.value).size() == 1 && ((CharSequence) ((List) games.value).get(0)).length() == 0) {
         Toasts.show(PageHolder.current(),
               "\u60a8\u6ca1\u6709\u9009\u62e9\u6e38\u620f\uff0c\u5df2\u4e3a\u60a8\u5c55\u793a\u9ed8\u8ba4\u7684\u6e38\u620f");
         games.value = AppInfo.DEFAULT_GAMES;
      }
      // Loading runs as a launched task, given the page, the chosen list, and the raw result.
      TaskLauncher.launch(new GameListLoader(page, games, result, null));
      return Unit2.INSTANCE;
   }
}
