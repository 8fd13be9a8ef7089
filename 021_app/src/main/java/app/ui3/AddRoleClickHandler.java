/*
 * Stateless view builder that applies the hint tag attributes to a container. It adds one text
 * child styled through EmptyClickHandler2.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class AddRoleClickHandler extends BinaryFunction implements Function1<KRScrollView, Object> {
  public static final AddRoleClickHandler INSTANCE = new AddRoleClickHandler();

  public AddRoleClickHandler() {
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(HintTagAttr.INSTANCE);
    // The shared EmptyClickHandler2 instance is passed here, and it in turn applies
    // HintTagTextAttr to the new text node.
    Intrinsics2.addText($this$View, EmptyClickHandler2.INSTANCE);
    return Unit.INSTANCE;
  }
}
