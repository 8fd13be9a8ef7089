/*
 * Callback that takes a ConditionalScope receiver, checks the receiver and the page are non-null,
 * and then applies CloseIconText to that scope.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;
import java.util.Objects;

public final class CaptureInputRef extends Lambda2 implements Function1 {
  public final LoginPage page;

  @Override
  public final Object invoke(Object o) {
    ConditionalScope $this$velse = (ConditionalScope) o;
    Intrinsics2.checkParameterNotNull($this$velse, "$this$velse");
    // A null page fails here with NullPointerException, even though this method does not otherwise
    // use the page.
    Objects.requireNonNull(this.page);
    CloseIconText.INSTANCE.invoke($this$velse);
    return UnitValue.INSTANCE;
  }

  public CaptureInputRef(LoginPage page) {
    super(1);
    this.page = page;
  }

}
