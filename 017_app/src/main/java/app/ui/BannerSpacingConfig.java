/*
 * Serves as the per-item builder for an indexed loop: for each PickerState element it adds one
 * QuickSelectData view tied to that item and to the GameRolePopup held here, so every row pairs
 * its own item with the same popup.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.VForCreator;
import sync.Function4;

public final class BannerSpacingConfig extends ContinuationImpl<Unit2> implements Function4<VForCreator<PickerState>, PickerState, Integer, Integer, Unit2> {

  public final GameRolePopup INSTANCE;

  public BannerSpacingConfig(GameRolePopup b) {
    super(4);
    this.INSTANCE = b;
  }

  @Override
  public final Unit2 invoke(Object scope, Object element, Object index, Object count) {
    VForCreator vForCreator = (VForCreator) scope;
    Intrinsics2.checkNotNullParameter(vForCreator, "$this$vforIndex");
    PickerState item = (PickerState) element;
    Intrinsics2.addView(vForCreator, new QuickSelectData(item, INSTANCE));
    return Unit2.INSTANCE;
  }
}
