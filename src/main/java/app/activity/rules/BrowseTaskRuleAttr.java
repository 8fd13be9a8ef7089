package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Browsing-task paragraph: finishing a browsing task earns diamonds, with the amount as shown on
 * the activity page.
 */
public final class BrowseTaskRuleAttr extends Lambda implements Function1 {

  public static final BrowseTaskRuleAttr INSTANCE = new BrowseTaskRuleAttr();

  public BrowseTaskRuleAttr() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(14.0f);
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    receiver.lines(0);
    // Side padding of 16pt via mask 5, matching the other body text.
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    // A 5pt top gap, the same as the other paragraphs under a subheading.
    receiver.marginTop(5.0f);
    receiver.setProp("text", "浏览任务：完成浏览任务后，可获得钻石奖励（具体任务及可获得的钻石数量以活动页面展示为准）");
    return Unit.INSTANCE;
  }
}
