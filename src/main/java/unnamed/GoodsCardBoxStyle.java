package unnamed;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GoodsCardBoxStyle extends Lambda implements Function1 {
  public final GameGoodsCard owner;

  public GoodsCardBoxStyle(GameGoodsCard owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver) {
    ContainerAttr builder = (ContainerAttr) receiver;
    Intrinsics.checkNotNullParameter(builder, "$this$attr");
    // The comparison result is discarded, so the page source does not affect styling here; the
    // 12dp top margin is applied for every page source.
    Intrinsics.areEqual(owner.getModel().getScene(), "gameMallSingle");
    builder.marginTop(12.0F);

    return Unit.INSTANCE;
  }
}
