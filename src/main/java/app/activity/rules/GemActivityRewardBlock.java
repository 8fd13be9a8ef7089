package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Stateless attribute block for the 16pt bold "活动奖励" section heading, with the same styling as the
 * other section headings.
 */
public final class GemActivityRewardBlock extends Lambda implements Function1 {

  public static final GemActivityRewardBlock INSTANCE = new GemActivityRewardBlock();

  public GemActivityRewardBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(16.0f);
    receiver.setProp("text", "活动奖励");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    // A 3pt bottom gap keeps the heading close to the body text that follows.
    receiver.marginBottom(3.0f);
    return Unit.INSTANCE;
  }
}
