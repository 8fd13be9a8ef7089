package app.activity.rules;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import app.download2.BridgeHolder;
import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import app.ui2.EventHandlerBlock;
import coroutine.LaunchCoroutine;
import jalderel.pager.AttributeScope;

/**
 * Paragraph on earning diamonds and their expiry: for example, diamonds earned on 6月1日 expire at
 * 23:59:59 on 6月8日.
 */
public final class DiamondEarnBlock extends BridgeHolder implements ActivityImageStyle {

  public static final DiamondEarnBlock INSTANCE = new DiamondEarnBlock();

  public DiamondEarnBlock() {
    super(1);
  }

  @Override
  public final Object invoke3(Object $this$attr) {
    AttributeScope receiver = (AttributeScope) $this$attr;
    LaunchCoroutine.checkParameterNotNull(receiver, "$this$attr");
    receiver.setFontSize(14.0f);
    StyleBuilder.TextStyle textStyle = StyleBuilder.DEFAULT_TEXT_STYLE;
    StyleBuilder pageStyle = ConsolePanel.page4;
    receiver.setStyle(ConsolePanel.page4);
    receiver.setColumn();
    // Same 16pt horizontal padding as the other paragraphs; mask 5 leaves the other sides
    // unchanged.
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // A 5pt top gap keeps this paragraph close to its subheading.
    receiver.setMarginTop(5.0f);
    receiver.setAttr("text", "通过完成签到、钻石任务、翻牌子等方式获得钻石。每次获得的钻石，将在获得当日的7天后自动过期，例如：6月1日获得1000钻石，该1000钻石将在6月8日23:59:59过期。");
    return EventHandlerBlock.INSTANCE;
  }
}
