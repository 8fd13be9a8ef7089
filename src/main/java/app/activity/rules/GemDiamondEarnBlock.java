package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Paragraph on earning diamonds and their expiry: for example, diamonds earned on 6月1日 expire at
 * 23:59:59 on 6月8日.
 */
public final class GemDiamondEarnBlock extends Lambda implements Function1 {

  public static final GemDiamondEarnBlock INSTANCE = new GemDiamondEarnBlock();

  public GemDiamondEarnBlock() {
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
    // Same 16pt horizontal padding as the other paragraphs; mask 5 leaves the other sides
    // unchanged.
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    // A 5pt top gap keeps this paragraph close to its subheading.
    receiver.marginTop(5.0f);
    receiver.setProp("text", "通过完成签到、钻石任务、翻牌子等方式获得钻石。每次获得的钻石，将在获得当日的7天后自动过期，例如：6月1日获得1000钻石，该1000钻石将在6月8日23:59:59过期。");
    return Unit.INSTANCE;
  }
}
