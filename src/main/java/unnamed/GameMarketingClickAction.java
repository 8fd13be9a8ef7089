/*
 * Handles a click on a game goods item. When the card's model scene is "gameMallSingle", it first
 * sends a click report carrying the card's biz. In every case it then builds a shopapp weex URL
 * from the item's goods id and the biz, and opens it through the current pager's event module.
 */
package unnamed;

import app.check.EventModule;
import app.pager.PagerRegistry;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that reports for "gameMallSingle" only, then opens the goods page for this item.
 */
public final class GameMarketingClickAction extends Lambda implements Function1 {
   public final JSONObject item;
   public final GameGoodsCard owner;

   public GameMarketingClickAction(GameGoodsCard owner, JSONObject item) {
      super(1);
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter(o, "it");
      GameGoodsCard card = this.owner;
      JSONObject item = this.item;
      // Any other scene, including null, skips the report but still opens the page.
      if (Intrinsics.areEqual(card.getModel().getScene(), "gameMallSingle")) {
         PagerRegistry.instance.getCurrentPager().<EventModule>acquireModule("JalderelEventModule").reportClickWithBiz("110186", "11", card.getModel().getBiz());
      }

      String goodsId = item.optString("iGoodsId", "");
      // fall back to the plain id when the goods id is empty
      String url = new StringBuilder("shopapp://weex?weex_id=8&prop_id=").append(goodsId.length() == 0 ? item.optString("id", "") : goodsId)
              .append("&biz=").append(card.getModel().getBiz()).toString();
      // The module is looked up again here because the earlier lookup only happens for one scene.
      PagerRegistry.instance.getCurrentPager().<EventModule>acquireModule("JalderelEventModule").openUrl(url);
      return Unit.INSTANCE;
   }
}
