package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that passes the captured item to owner.onItemClick. The click parameters
 * themselves are not used beyond the null check.
 */
public final class BeanRecordItemClick extends Lambda<Object> implements Function1<ClickParams, Object> {
  public final BeanConvertRecordPage owner;
  public final JSONObject index;

  public BeanRecordItemClick(BeanConvertRecordPage owner, JSONObject index) {
    super(1);
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object invoke(ClickParams it) {
    Intrinsics.checkNotNullParameter(it, "it");
    owner.onItemClick(index);
    return Unit.INSTANCE;
  }
}
