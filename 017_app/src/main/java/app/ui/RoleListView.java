/*
 * Builds the role list view for a RoleBindPage: applies the shared CenteredStyle setup, adds a
 * ViewBuilderDivider child, then builds a block from a DefaultNameProvider and a GameItemRenderer,
 * both made here from the same page.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.BlockBuilder;
import fensavio.KRScrollView;
import sync.Function1;

public final class RoleListView extends ContinuationImpl implements Function1 {

  public final RoleBindPage store;

  public RoleListView(RoleBindPage tb1) {
    super(1);
    this.store = tb1;
  }

  @Override
  public final Object invoke(Object o) {
    KRScrollView view = (KRScrollView) o;
    Intrinsics2.checkNotNullParameter(view, "$this$View");
    view.initInstance(CenteredStyle.INSTANCE);
    Intrinsics2.addView(view, ViewBuilderDivider.INSTANCE);

    DefaultNameProvider nameProvider = new DefaultNameProvider(store);
    BlockBuilder.buildBlock(view, nameProvider, new GameItemRenderer(store));
    return Unit2.INSTANCE;
  }
}
