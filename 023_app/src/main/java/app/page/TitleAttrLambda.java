/*
 * Attribute callback that copies the login page's current title into the title state of a
 * ConfirmRoleAttr receiver.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.ui.ConfirmRoleAttr;

public final class TitleAttrLambda extends Lambda2 implements Function1 {
  public final LoginPage page;

  @Override
  public final Object invoke(Object o) {
    ConfirmRoleAttr $this$attr = (ConfirmRoleAttr) o;
    Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
    LoginPage page = this.page;
    // PROPERTIES[2] names the title property to the page's state delegate.
    String pageTitle = (String) page.pageTitleState.getValue(page, LoginPage.PROPERTIES[2]);
    // A null title fails here, before the receiver's title state is changed.
    Intrinsics2.checkParameterNotNull(pageTitle, "<set-?>");
    $this$attr.titleState.setValue(ConfirmRoleAttr.PROPERTIES[0], pageTitle);
    return UnitValue.INSTANCE;
  }

  public TitleAttrLambda(LoginPage page) {
    super(1);
    this.page = page;
  }
}
