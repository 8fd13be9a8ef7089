package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event block that binds a click to BeanRecordItemClick, so tapping the view calls owner.onItemClick
 * with this item.
 */
public final class BeanRecordUseButtonEvent extends Lambda<Object> implements Function1<Event, Object> {
  public final BeanConvertRecordPage owner;
  public final JSONObject itemInfo;

  public BeanRecordUseButtonEvent(BeanConvertRecordPage owner, JSONObject itemInfo) {
    super(1);
    this.owner = owner;
    this.itemInfo = itemInfo;
  }

  @Override
  public final Object invoke(Event $this$event) {
    Intrinsics.checkNotNullParameter($this$event, "$this$event");
    $this$event.click((Function1) new BeanRecordItemClick(owner, itemInfo));
    return Unit.INSTANCE;
  }
}
