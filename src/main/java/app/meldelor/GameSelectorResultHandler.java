package app.meldelor;

import app.check.EventModule;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import coroutine.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Result callback from the game selector: reads the comma-separated bizList and loads those games.
 */
public final class GameSelectorResultHandler extends Lambda implements Function1 {
   public final GameMall adState;

   public GameSelectorResultHandler(GameMall adState) {
      super(1);
      this.adState = adState;
   }

   @Override
   public final Object invoke(Object o) {
      JSONObject result = (JSONObject) o;
      KLog logger = KLog.INSTANCE;
      logger.info("\u6e38\u620f\u9875\u9762\u5207\u6362\u6e38\u620f\u6210\u529f," + result);
      GameMall page = this.adState;
      logger.debug("result :" + result);
      String bizList = result.getString("bizList");
      Ref.ObjectRef games = new Ref.ObjectRef<>();
      // Splitting an empty string yields one empty entry, which the check below treats as no
      // selection.
      List list = StringsKt.split(bizList, new String[]{","}, false, 0);
      games.element = list;
      // An empty selection (or a single blank entry) falls back to the default games
      if (list.isEmpty()
            || ((List) games.element).size() == 1 && ((CharSequence) ((List) games.element).get(0)).length() == 0) {
         EventModule.showToast(page.acquireModule("JalderelEventModule"),
               "\u60a8\u6ca1\u6709\u9009\u62e9\u6e38\u620f\uff0c\u5df2\u4e3a\u60a8\u5c55\u793a\u9ed8\u8ba4\u7684\u6e38\u620f");
         games.element = GameMall.DEFAULT_BIZ_LIST;
      }
      // Loading runs as a launched task, given the page, the chosen list, and the raw result.
      CoroutineUtils.launchCoroutine(new GameListLoader(page, games, result, null));
      return Unit.INSTANCE;
   }
}
