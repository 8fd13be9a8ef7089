/*
 * Fills a login-page KRScrollView in three steps: it applies the ConsoleTitleStyle attributes, and
 * adds a child bound to LoadingShowProvider's value that LoadingIfBlock builds. It then adds the
 * CaptureInputRef content unconditionally.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;

public final class SearchFieldStyle extends Lambda2 implements Function1 {
  public final LoginPage page;

  @Override
  public final Object invoke(Object o) {
    KRScrollView $this$View = (KRScrollView) o;
    Intrinsics2.checkParameterNotNull($this$View, "$this$View");
    $this$View.attr(ConsoleTitleStyle.INSTANCE);
    LoadingShowProvider loadingShowProvider = new LoadingShowProvider(this.page);
    LoadingIfBlock loadingIfBlock = LoadingIfBlock.INSTANCE;
    // This bound loading child is added before the unconditional child that follows.
    ChildBuildersKt.addBoundChild($this$View, loadingShowProvider, loadingIfBlock);
    CaptureInputRef init = new CaptureInputRef(this.page);
    ChildBuildersKt.addAlways($this$View, init);
    return UnitValue.INSTANCE;
  }

  public SearchFieldStyle(LoginPage page) {
    super(1);
    this.page = page;
  }

}
