/*
 * Serves as the body of the vif branch that GoodsListBinder adds, putting one Text child into the
 * branch container and handing its setup to GoodsListBlock with the same label and card.
 */
package unnamed;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Vif branch body: adds a GoodsListBlock built from the label and the owning component.
 */
public final class VifHandlerBinder extends Lambda implements Function1 {
  /**
   * This is the same JSONObject that GoodsListBinder passes to GoodsListCondition.
   */
  public final JSONObject label;
  public final GameGoodsCard owner;

  /**
   * The parameter order is label first, card second, which is the reverse of GoodsListBinder's
   * constructor.
   */
  public VifHandlerBinder(JSONObject l, GameGoodsCard g) {
    super(1);
    this.label = l;
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    ViewContainer $this$vif = (ViewContainer) o;
    Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
    TextKt.Text($this$vif, new GoodsListBlock(this.label, this.owner));
    return Unit.INSTANCE;
  }
}
