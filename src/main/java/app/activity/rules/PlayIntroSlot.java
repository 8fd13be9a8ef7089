/*
 * Text-view builder for the play-overview heading. It applies PlayIntroBlock, which sets all the
 * style and the text, and adds nothing itself.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class PlayIntroSlot extends Lambda implements Function1 {

  public static final PlayIntroSlot INSTANCE = new PlayIntroSlot();

  public PlayIntroSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(PlayIntroBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
