/*
 * Builds a login-page KRScrollView in four steps: it applies the ResetTouchFlag attributes,
 * attaches a BannerLabelView set up by NavBarBuilder, and applies SearchFieldStyle to the view
 * itself. It then adds a child bound to SubmitHandler's value and built by TitleIfLambda.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import app.ui.BannerLabelView;
import java.util.Objects;

public final class IconStyle2 extends Lambda2 implements Function1 {
  public final LoginPage page;

  @Override
  public final Object invoke(Object o) {
    KRScrollView $this$View = (KRScrollView) o;
    Intrinsics2.checkParameterNotNull($this$View, "$this$View");
    $this$View.attr(ResetTouchFlag.INSTANCE);
    // The page is checked once here, before the builders that capture it are created.
    Objects.requireNonNull(this.page);
    NavBarBuilder init = new NavBarBuilder(this.page);
    $this$View.attachBlock(new BannerLabelView(), init);
    SearchFieldStyle searchFieldStyle = new SearchFieldStyle(this.page);
    Intrinsics2.applyTo($this$View, searchFieldStyle);
    SubmitHandler submitHandler = new SubmitHandler(this.page);
    TitleIfLambda titleIfLambda = TitleIfLambda.INSTANCE;
    // SubmitHandler supplies the page data's showStatusBar value, and TitleIfLambda is passed as
    // the builder for this bound child.
    ChildBuildersKt.addBoundChild($this$View, submitHandler, titleIfLambda);
    return UnitValue.INSTANCE;
  }

  public IconStyle2(LoginPage page) {
    super(1);
    this.page = page;
  }

}
