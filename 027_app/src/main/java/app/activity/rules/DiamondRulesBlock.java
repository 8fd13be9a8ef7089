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
 * Paragraph for the seven-day sign-in rules: missing a day resets the streak, and finishing all
 * seven days also resets it.
 */
public final class DiamondRulesBlock extends BridgeHolder implements ActivityImageStyle {

  public static final DiamondRulesBlock INSTANCE = new DiamondRulesBlock();

  public DiamondRulesBlock() {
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
    // Uses column direction and 16pt side padding, the same as the other body paragraphs.
    receiver.setColumn();
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    receiver.setMarginTop(5.0f);
    // The text is set last, after styling; this literal is the full rule text as shown to users.
    receiver.setAttr("text", "每日连续签到可以获得对应天数的签到奖励，固定的钻石奖励或翻牌子机会（翻牌子抽奖可抽到随机提现卡或高额随机钻石奖励）。若连续签到中断，则会重置签到，需要从第1天开始签到；若完成了7天连续签到，将重置签到。（连续签到定义：在某个签到周期内，超过1个自然日未完成签到，即视为签到中断）");
    return EventHandlerBlock.INSTANCE;
  }
}
