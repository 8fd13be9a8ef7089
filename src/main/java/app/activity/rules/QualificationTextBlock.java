/*
 * Styles the eligibility sub-heading: 14f bold black text, 16f on two padding sides and an 8f top
 * margin. These are the same values LiteAppPage uses for its sub-heading, and the 16f padding
 * sides match those of paragraph blocks such as AgeRequirementBlock.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class QualificationTextBlock extends Lambda implements Function1 {

  public static final QualificationTextBlock INSTANCE = new QualificationTextBlock();

  public QualificationTextBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(14.0f);
    receiver.setProp("text", "参与资格");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    receiver.marginTop(8.0f);
    return Unit.INSTANCE;
  }
}
