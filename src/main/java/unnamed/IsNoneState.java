/*
 * A zero-argument function that reports whether the owner card's result() equals -2, returned as a
 * boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsNoneState extends Lambda<Object> implements Function0<Object> {
  public final GameInfoCard owner;

  public IsNoneState(GameInfoCard owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    GameInfoCard card = this.owner;
    return card.result() == -2;
  }
}
