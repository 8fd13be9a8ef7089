/*
 * Styles the section heading for participation eligibility and violation rulings. It uses 16f bold
 * black text with a 3f bottom margin and no padding, the same heading style as PlayIntroBlock,
 * unlike the 14f sub-headings that carry horizontal padding.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class EligibilityRulesBlock extends Lambda implements Function1 {

  public static final EligibilityRulesBlock INSTANCE = new EligibilityRulesBlock();

  public EligibilityRulesBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(16.0f);
    receiver.setProp("text", "参与资格、违规判定");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    receiver.marginBottom(3.0f);
    return Unit.INSTANCE;
  }
}
