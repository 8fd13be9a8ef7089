/*
 * A Text setup that only applies attributes: RetryTextStyle is built from the card and passed to
 * attr. Unlike TextAlternateBinder, it attaches no event handler, so this text gets no click
 * handling here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block that applies RetryTextStyle for the owning card.
 */
public final class TextBadgeBinder extends Lambda implements Function1 {
  public final GameInfoCard owner;

  public TextBadgeBinder(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    TextView $this$Text = (TextView) o;
    Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr(new RetryTextStyle(this.owner));
    return Unit.INSTANCE;
  }
}
