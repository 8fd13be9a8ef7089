package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Title text builder. It passes dialogState as the owner used for the name lookup.
 */
public final class BeanRecordNameText extends Lambda<Object> implements Function1<TextView, Object> {
  public final BeanConvertRecordPage dialogState;
  public final JSONObject itemInfo;

  public BeanRecordNameText(BeanConvertRecordPage dialogState, JSONObject itemInfo) {
    super(1);
    this.dialogState = dialogState;
    this.itemInfo = itemInfo;
  }

  @Override
  public final Object invoke(TextView $this$Text) {
    Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr((Function1) new BeanRecordNameAttr(dialogState, itemInfo));
    return Unit.INSTANCE;
  }
}
