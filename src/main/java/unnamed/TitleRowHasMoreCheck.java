package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleRowHasMoreCheck extends Lambda implements Function0 {
  public final RecommendPageDelegate owner;

  public TitleRowHasMoreCheck(RecommendPageDelegate owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    RightTitleState state = owner.getAttributes();
    // Returns the second delegated property, hasMore, of the required title state.
    return state.getHasMore();
  }
}
