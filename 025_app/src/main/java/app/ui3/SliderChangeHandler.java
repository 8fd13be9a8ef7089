/*
 * Scroll callback that turns the horizontal offset into a selected index and notifies the page
 * only when that index changes. A shared IntRef holds the last notified index between calls.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.RefreshViewRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SliderChangeHandler extends Lambda2 implements Function1 {
  public final SelectableListPage owner;
  public final Ref.IntRef lastValue;
  @Override
  public final Object invoke(Object obj) {
    final RefreshViewRef it = (RefreshViewRef) obj;
    Intrinsics2.checkParameterNotNull(it, "it");
    SelectableListPage page = owner;
    // Index of the item under the current scroll offset
    SelectableListPage.setTargetIndex(page, Intrinsics2.roundToInt(it.offsetX / SelectableListPage.getSelfItem(page).size));
    // Removes repeat notifications. With an item size of 100, offsets 120 and 140 both round to
    // index 1, so only the first offset triggers notifySelect.
    if (lastValue.element != SelectableListPage.getTargetIndex(owner)) {
      lastValue.element = SelectableListPage.getTargetIndex(owner);
      SelectableListPage.notifySelect(owner);
    }
    return UnitValue.INSTANCE;
  }
  
  public SliderChangeHandler(SelectableListPage owner, Ref.IntRef lastValue) {
    super(1);
    this.owner = owner;
    this.lastValue = lastValue;
  }
}
