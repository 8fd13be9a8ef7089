/*
 * Styles the play-overview section heading: 16f bold black text with a 3f bottom margin and no
 * padding. PlayIntroView places it after RankNumberTextBlock in the same heading row.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class PlayIntroBlock extends Lambda implements Function1 {

  public static final PlayIntroBlock INSTANCE = new PlayIntroBlock();

  public PlayIntroBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(16.0f);
    receiver.setProp("text", "玩法简介");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    receiver.marginBottom(3.0f);
    return Unit.INSTANCE;
  }
}
