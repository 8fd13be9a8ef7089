/*
 * Builds the play-overview heading row with PlayRewardHeadingRowStyle, the same row style as
 * ActivityRewardView. It then adds RankNumberTextBlock and PlayIntroSlot as Text children in that
 * order, so the number comes before the heading.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;

public final class PlayIntroView extends Lambda implements Function1 {

  public static final PlayIntroView INSTANCE = new PlayIntroView();

  public PlayIntroView() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$View) {
    DivView receiver = (DivView) $this$View;
    Intrinsics.checkNotNullParameter(receiver, "$this$View");
    receiver.attr(PlayRewardHeadingRowStyle.INSTANCE);
    TextKt.Text(receiver, RankNumberTextBlock.INSTANCE);
    TextKt.Text(receiver, PlayIntroSlot.INSTANCE);
    return Unit.INSTANCE;
  }
}
