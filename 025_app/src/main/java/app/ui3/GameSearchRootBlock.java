/*
 * Singleton attribute block for a bold 13 dp text with a fixed string, in the same fixed color
 * that ActionBarBlock uses.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;

public final class GameSearchRootBlock extends Lambda implements Function1 {
  @Override public final Object invoke(Object obj) {
      AttrScope receiver = (AttrScope) obj;
      Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
      receiver.text("抽奖记录");
      // Mask 2 leaves the second fontSize parameter at its default.
      AttrScope.fontSize$default(receiver, Intrinsics2.dp(13.0f), null, 2, null);
      receiver.color(new Color3(4281545523L));
      receiver.bold();
      return Unit.INSTANCE;
  }

  public static final GameSearchRootBlock INSTANCE = new GameSearchRootBlock();

  public GameSearchRootBlock() {
      super(1);
  }
}
