/*
 * Builds a chip container. The receiver gets ChipContainerStyle, then a fixed
 * ActionSheetButtonBuilder child, then a list that BlockBuilder builds from ChipListProvider, with
 * ChipItemBlock rendering each entry.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.tree.BlockBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ChipStyle2 extends Lambda implements Function1 {

  public final ChipGroup group;

  public ChipStyle2(ChipGroup chipGroup) {
    super(1);
    this.group = chipGroup;
  }

  @Override
  public final Object invoke(Object obj) {
    KRScrollView kRScrollView = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
    kRScrollView.style(ChipContainerStyle.INSTANCE);
    Intrinsics2.view(kRScrollView,
        ActionSheetButtonBuilder.INSTANCE);
    // The provider and the item block both receive the same ChipGroup instance held by this block.
    BlockBuilder.build(kRScrollView, new ChipListProvider(this.group), new ChipItemBlock(this.group));
    return Unit.INSTANCE;
  }
}
