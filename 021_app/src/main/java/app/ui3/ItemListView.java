/*
 * Builds the item list container for the page. It applies the list attributes, then registers two
 * conditional children, each with a condition and a builder that both receive the page.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;
import app.tree.ChildBuildersKt;

public final class ItemListView extends BinaryFunction implements Function1<KRScrollView, Object> {
  public final ActivityHome owner;

  public ItemListView(ActivityHome owner) {
    this.owner = owner;
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(ItemListAttr.INSTANCE);
    ChildBuildersKt.vif($this$View, new ItemListFirstCondition(owner), new ItemListFirstBuilder(owner));
    // This is a second vif rather than a velseif. Each condition is checked on its own, so both
    // builders can add content in the same pass.
    ChildBuildersKt.vif($this$View, new ItemListSecondCondition(owner), new ItemListSecondBuilder(owner));
    return Unit.INSTANCE;
  }
}
