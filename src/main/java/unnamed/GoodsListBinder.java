/*
 * Fills a goods-list DivView from a JSONObject label and a GameGoodsCard. The order of the calls
 * sets the child order: a Text built by GoodsListContent comes first, then a conditional branch
 * that GoodsListCondition decides from the label alone and whose body VifHandlerBinder builds.
 */
package unnamed;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Goods list view: applies the empty style, adds the content, then adds a conditional branch based
 * on GoodsListCondition.
 */
public final class GoodsListBinder extends Lambda implements Function1 {
  public final GameGoodsCard owner;
  public final JSONObject label;

  public GoodsListBinder(GameGoodsCard g, JSONObject l) {
    super(1);
    this.owner = g;
    this.label = l;
  }

  @Override
  public final Object invoke(Object o) {
    DivView $this$View = (DivView) o;
    Intrinsics.checkNotNullParameter($this$View, "$this$View");
    // GoodsEmptyStyle is a single shared INSTANCE, so every list built here gets the same style
    // lambda.
    $this$View.attr(GoodsEmptyStyle.INSTANCE);
    TextKt.Text($this$View, new GoodsListContent(this.owner, this.label));
    // Only the label reaches the condition, while the branch body gets both the label and the
    // card.
    DirectivesKt.vif($this$View, new GoodsListCondition(this.label), new VifHandlerBinder(this.label, this.owner));
    return Unit.INSTANCE;
  }
}
