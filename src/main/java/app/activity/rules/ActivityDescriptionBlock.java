/*
 * Styles a text node as the activity-description paragraph: 14f black text, 16f on two of its
 * padding sides, a 5f top margin and a fixed Chinese paragraph set as its text prop.
 * ActivityDescriptionSlot passes this block to TextView.attr.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class ActivityDescriptionBlock extends Lambda implements Function1 {

  public static final ActivityDescriptionBlock INSTANCE = new ActivityDescriptionBlock();

  public ActivityDescriptionBlock() {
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
    // A value of 0 lifts the line limit, so the whole long paragraph wraps instead of being cut
    // short.
    receiver.lines(0);
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    receiver.marginTop(5.0f);
    receiver.setProp("text", "活动期间，掌上道聚城APP注册用户，通过掌上道聚城APP进入活动页面（钻石挑战赢现金），用户可以通过完成签到、浏览、邀请好友助力等任务获得钻石，使用提现卡可将钻石按照比例兑换为现金，提现到所绑定的微信钱包（QQ用户需要绑定微信账号）。");
    return Unit.INSTANCE;
  }
}
