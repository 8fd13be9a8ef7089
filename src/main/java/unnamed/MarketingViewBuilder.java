/*
 * Fills one marketing item's DivView. It applies the shared MarketingNameBoxStyle, then adds a
 * Text child configured by CashbackPageData, then a nested View configured by GoodsListBinder;
 * both children are built from the same item and card. The text child is added before the goods
 * list.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one marketing item view: card style, then the cashback data child, then the goods list
 * binder.
 */
public final class MarketingViewBuilder extends Lambda implements Function1 {
   public final JSONObject item;
   public final GameGoodsCard owner;

   public MarketingViewBuilder(JSONObject item, GameGoodsCard owner) {
      super(1);
      this.item = item;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      // The style is a single shared instance, so it carries no per-item data.
      view.attr(MarketingNameBoxStyle.INSTANCE);
      TextKt.Text(view, new CashbackPageData(this.item, this.owner));
      ViewKt.View(view, new GoodsListBinder(this.owner, this.item));
      return Unit.INSTANCE;
   }
}
