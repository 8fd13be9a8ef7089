package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;
import theme.Palette;

/**
 * Secondary line in the HINT palette color at 12 dp. It shows the item's "dtPayTime" value 7.5 dp
 * below the line above.
 */
public final class BeanRecordPayTimeAttr extends Lambda<Object> implements Function1<TextAttr, Object> {
  public final JSONObject bizJson;

  public BeanRecordPayTimeAttr(JSONObject bizJson) {
    super(1);
    this.bizJson = bizJson;
  }

  @Override
  public final Object invoke(TextAttr $this$attr) {
    Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.marginTop(7.5F);
    $this$attr.fontSize(12.0F);
    Color.Companion b = Color.Companion;
    Color color = Palette.BASE;
    $this$attr.color(Palette.HINT);
    // A missing "dtPayTime" field shows empty text.
    $this$attr.text(bizJson.optString("dtPayTime", ""));
    return Unit.INSTANCE;
  }
}
