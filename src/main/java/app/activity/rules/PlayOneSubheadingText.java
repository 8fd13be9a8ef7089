package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text slot that attaches LiteAppPage, which renders the "玩法1" sign-in subheading.
 */
public final class PlayOneSubheadingText extends Lambda implements Function1 {

  public static final PlayOneSubheadingText INSTANCE = new PlayOneSubheadingText();

  public PlayOneSubheadingText() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    // All styling for the subheading lives in LiteAppPage.
    receiver.attr(LiteAppPage.INSTANCE);
    return Unit.INSTANCE;
  }
}
