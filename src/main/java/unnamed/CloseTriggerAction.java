/*
 * Click handler for a GameInfoCard that checks its ClickParams argument and then calls the
 * companion's btnClick with the owner; the params are otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

public final class CloseTriggerAction extends Lambda implements Function1 {
  public final GameInfoCard owner;

  public CloseTriggerAction(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    // The cast throws ClassCastException for any argument that is not ClickParams.
    Intrinsics.checkNotNullParameter((ClickParams) o, "it");
    GameInfoCard.Companion.btnClick(this.owner);
    return Unit.INSTANCE;
  }
}
