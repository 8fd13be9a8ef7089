/*
 * Text-view builder that hands all attribute setup for its TextView to WeChatWithdrawTitle and
 * sets nothing itself.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class TitleTextSlot extends Lambda implements Function1 {

  public static final TitleTextSlot INSTANCE = new TitleTextSlot();

  public TitleTextSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(WeChatWithdrawTitle.INSTANCE);
    return Unit.INSTANCE;
  }
}
