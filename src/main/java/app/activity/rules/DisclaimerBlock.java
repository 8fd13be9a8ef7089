package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Attribute block for the 16pt bold "免责条款" section heading, matching the other section headings.
 */
public final class DisclaimerBlock extends Lambda implements Function1 {

  public static final DisclaimerBlock INSTANCE = new DisclaimerBlock();

  public DisclaimerBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(16.0f);
    receiver.setProp("text", "免责条款");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    // A 3pt bottom gap, the same as the other section headings use.
    receiver.marginBottom(3.0f);
    return Unit.INSTANCE;
  }
}
