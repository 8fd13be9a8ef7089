package unnamed;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class IsEnabledCheck2 extends FunctionBase<Object> implements ObservableProperty<Object> {
  public final RecommendPageDelegate owner;

  public IsEnabledCheck2(RecommendPageDelegate owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    RightTitleState state = RecommendPageDelegate.requireTitleState(owner);
    // Returns the second delegated property, hasMore, of the required title state.
    return state.hasMore.getValue(state, RightTitleState.propertyRefs[1]);
  }
}
