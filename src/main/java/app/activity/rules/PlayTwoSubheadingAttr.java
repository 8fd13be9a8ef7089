package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Attribute block for the 14pt bold "玩法2：做任务得钻石" subheading, styled the same as the "玩法1"
 * subheading.
 */
public final class PlayTwoSubheadingAttr extends Lambda implements Function1 {

  public static final PlayTwoSubheadingAttr INSTANCE = new PlayTwoSubheadingAttr();

  public PlayTwoSubheadingAttr() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(14.0f);
    receiver.setProp("text", "玩法2：做任务得钻石");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    // Sets 16pt left and right padding only; mask 5 keeps the defaults for the other sides.
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    // An 8pt top gap separates it from the end of the "玩法1" rules.
    receiver.marginTop(8.0f);
    return Unit.INSTANCE;
  }
}
