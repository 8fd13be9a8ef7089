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
 * Opening paragraph of the activity: who may take part, how diamonds are earned, and that diamonds
 * convert to cash through withdrawal cards.
 */
public final class ActivityDescriptionBlock extends BridgeHolder implements ActivityImageStyle {

  public static final ActivityDescriptionBlock INSTANCE = new ActivityDescriptionBlock();

  public ActivityDescriptionBlock() {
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
    // Column direction plus 16pt side padding, the same as every other body paragraph.
    receiver.setColumn();
    BoundsSpec.DefaultImpls.setPadding$default(receiver, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    // A 5pt top gap is smaller than the 8pt used for subheadings, keeping the paragraph close to
    // its heading.
    receiver.setMarginTop(5.0f);
    // The text is applied after all the styling calls.
    receiver.setAttr("text", "活动期间，掌上道聚城APP注册用户，通过掌上道聚城APP进入活动页面（钻石挑战赢现金），用户可以通过完成签到、浏览、邀请好友助力等任务获得钻石，使用提现卡可将钻石按照比例兑换为现金，提现到所绑定的微信钱包（QQ用户需要绑定微信账号）。");
    return EventHandlerBlock.INSTANCE;
  }
}
