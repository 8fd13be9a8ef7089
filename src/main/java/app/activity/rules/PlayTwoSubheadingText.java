package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text slot that attaches PlayTwoSubheadingAttr, which renders the "玩法2" task subheading.
 */
public final class PlayTwoSubheadingText extends Lambda implements Function1 {

  public static final PlayTwoSubheadingText INSTANCE = new PlayTwoSubheadingText();

  public PlayTwoSubheadingText() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    // The subheading's styling comes entirely from PlayTwoSubheadingAttr.
    receiver.attr(PlayTwoSubheadingAttr.INSTANCE);
    return Unit.INSTANCE;
  }
}
