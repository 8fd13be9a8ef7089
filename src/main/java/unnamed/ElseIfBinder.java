/*
 * Serves as the body of a velseif branch: given the branch's ViewContainer, it adds a single Text
 * child whose setup is handed to TextAlternateBinder with the same card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Else-if branch that shows the alternate badge text for the owning card.
 */
public final class ElseIfBinder extends Lambda implements Function1 {
  public final GameInfoCard owner;

  public ElseIfBinder(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    ViewContainer $this$velseif = (ViewContainer) o;
    // A null container fails here, before any Text child is added.
    Intrinsics.checkNotNullParameter($this$velseif, "$this$velseif");
    TextKt.Text($this$velseif, new TextAlternateBinder(this.owner));
    return Unit.INSTANCE;
  }
}
