package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Attribute block for the 14pt bold "钻石" subheading, with 16pt side padding to line up with the
 * body paragraphs.
 */
public final class GemDiamondTextBlock extends Lambda implements Function1 {

  public static final GemDiamondTextBlock INSTANCE = new GemDiamondTextBlock();

  public GemDiamondTextBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(14.0f);
    receiver.setProp("text", "钻石");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    // Mask 5 means only the horizontal 16pt padding is applied.
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    // An 8pt top gap separates this subheading from the paragraph above it.
    receiver.marginTop(8.0f);
    return Unit.INSTANCE;
  }
}
