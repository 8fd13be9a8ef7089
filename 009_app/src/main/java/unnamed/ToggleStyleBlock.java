/*
 * An attribute block that copies the owner's getCurrentPage2 flag into the scope's hasNext
 * delegated property.
 */
package unnamed;

import app.callback4.OneArgFunction;
import app.ui4.RequestBizListCoroutine;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ToggleStyleBlock extends FunctionBase implements OneArgFunction {
  public final HomepageRecommend owner;

  public ToggleStyleBlock(HomepageRecommend owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver) {
    RequestBizListCoroutine scope = (RequestBizListCoroutine) receiver;
    Intrinsics2.checkNotNullParam(scope, "$this$attr");
    HomepageRecommend recommend = owner;
    b2.i_2<Object>[] props = HomepageRecommend.PROPERTIES52;
    boolean expanded = recommend.getCurrentPage2();
    // The flag is read fresh on each invocation, so applying the block again brings hasNext back
    // in line with the owner's current state.
    scope.hasNext.setValue(RequestBizListCoroutine.delegatedProperties[0], expanded);
    return l1.r.a;
  }
}
