package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;
import theme.Palette;

/**
 * 12 dp label text in the LABEL palette color with fixed text. DJCListRefreshCoroutine applies the
 * same style.
 */
public final class BeanUnitLabelStyle extends Lambda<Object> implements Function1<TextAttr, Object> {
  public static final BeanUnitLabelStyle INSTANCE = new BeanUnitLabelStyle();

  public BeanUnitLabelStyle() {
    super(1);
  }

  @Override
  public final Object invoke(TextAttr $this$attr) {
    Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.fontSize(12.0F);
    Color.Companion b = Color.Companion;
    Color color = Palette.BASE;
    $this$attr.color(Palette.LABEL);
    $this$attr.text("聚豆");
    return Unit.INSTANCE;
  }
}
