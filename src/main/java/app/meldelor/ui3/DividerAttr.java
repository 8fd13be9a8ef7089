/*
 * Attaches a click handler for one goods item. Unless throttled, each click builds a shopapp URL
 * from the item's goods id and the list attribute's biz value and opens it through the app bridge.
 * The goods and attribute objects are fixed at construction, but biz is read on every click.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import modules.AppModules;
import utils.ThrottleUtil;

public final class DividerAttr extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
   public final RedCardGoodsList host;
   public final Goods goods;
   public final RedCardGoodsListAttr biz;

   public DividerAttr(RedCardGoodsList host, Goods goods, RedCardGoodsListAttr biz) {
      super(1);
      this.host = host;
      this.goods = goods;
      this.biz = biz;
   }

   /**
    * Encodes with UTF-8, which every Java platform must support, so the checked exception is only
    * rethrown unchecked.
    */
   private static String encodeQueryValue(String value) {
      try {
         return java.net.URLEncoder.encode(value, "UTF-8");
      } catch (java.io.UnsupportedEncodingException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public final kotlin.Unit invoke(Object o) {
      com.tencent.kuikly.core.base.event.Event event = (com.tencent.kuikly.core.base.event.Event) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "$this$event");
      // Registers the handler each time this block runs; the captured fields are read only when a
      // click fires.
      event.click(new kotlin.jvm.functions.Function1<events.ClickParams, kotlin.Unit>() {
         @Override
         public final kotlin.Unit invoke(events.ClickParams clickArg) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickArg, "it");
            Goods item = DividerAttr.this.goods;
            // Read per click, so later changes to biz reach the URL.
            String bizValue = DividerAttr.this.biz.getBiz();
            // Clicks within 500 ms of the previous one are dropped, so a quick double tap opens
            // the page only once.
            if (!ThrottleUtil.INSTANCE.isThrottled(500L, "doubleClick")) {
               // The goods id and biz are URL-encoded before being appended as prop_id
               // and biz query values.
               AppModules.Bridge.INSTANCE
                       .openUrl(new StringBuilder("shopapp://weex?weex_id=8&prop_id=")
                       .append(encodeQueryValue(String.valueOf(item.getIGoodsId()))).append("&biz=").append(encodeQueryValue(bizValue)).toString());
            }
            return kotlin.Unit.INSTANCE;
         }
      });
      return kotlin.Unit.INSTANCE;
   }
}
