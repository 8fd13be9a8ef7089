package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;

/**
 * Tappable action row with one fixed text child. Its click handler calls owner.onItemClick for the
 * item.
 */
public final class BeanRecordUseButton extends Lambda<Object> implements Function1<DivView, Object> {
  public final BeanConvertRecordPage owner;
  public final JSONObject itemInfo;

  public BeanRecordUseButton(BeanConvertRecordPage owner, JSONObject itemInfo) {
    super(1);
    this.owner = owner;
    this.itemInfo = itemInfo;
  }

  @Override
  public final Object invoke(DivView $this$View) {
    Intrinsics.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(ActionRowAttr.INSTANCE);
    TextKt.Text($this$View, (Function1) BeanRecordUseButtonText.INSTANCE);
    // The event is bound after the child text is added, and applies to the whole row.
    $this$View.event((Function1) new BeanRecordUseButtonEvent(owner, itemInfo));
    return Unit.INSTANCE;
  }
}
