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
 * Bold 14 dp title in the TITLE palette color. Its text comes from owner.getItemName for the
 * captured item.
 */
public final class BeanRecordNameAttr extends Lambda<Object> implements Function1<TextAttr, Object> {
  public final BeanConvertRecordPage owner;
  public final JSONObject popup;

  public BeanRecordNameAttr(BeanConvertRecordPage owner, JSONObject popup) {
    super(1);
    this.owner = owner;
    this.popup = popup;
  }

  @Override
  public final Object invoke(TextAttr $this$attr) {
    Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.fontSize(14.0F);
    Color.Companion b = Color.Companion;
    Color color = Palette.BASE;
    $this$attr.color(Palette.TITLE);
    $this$attr.fontWeightBold();
    // The name is fetched each time this style block runs, not cached.
    $this$attr.text(owner.getItemName(popup));
    return Unit.INSTANCE;
  }
}
