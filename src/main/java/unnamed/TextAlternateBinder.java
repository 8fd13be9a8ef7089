/*
 * Sets up a Text view by first applying BadgeTextStyle for the card, then registering
 * GameInfoClickEvent, whose click handler runs SubscribedLabelClick with the same card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block with badge styling whose event handler dismisses the owning card's bottom sheet.
 */
public final class TextAlternateBinder extends Lambda implements Function1 {
  public final GameInfoCard owner;

  public TextAlternateBinder(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    TextView $this$Text = (TextView) o;
    Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr(new BadgeTextStyle(this.owner));
    $this$Text.event(new GameInfoClickEvent(this.owner));
    return Unit.INSTANCE;
  }
}
