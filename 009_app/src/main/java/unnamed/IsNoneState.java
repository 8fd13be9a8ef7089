package unnamed;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class IsNoneState extends FunctionBase<Object> implements ObservableProperty<Object> {
  public final GameInfoCard owner;

  public IsNoneState(GameInfoCard owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    GameInfoCard card = this.owner;
    b2.i_2<Object>[] properties = GameInfoCard.delegatedProperties;
    // True only when buildRootView returns exactly -2; the properties array is read but unused.
    return card.buildRootView() == -2;
  }
}
