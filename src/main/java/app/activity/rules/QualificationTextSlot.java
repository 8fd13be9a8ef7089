/*
 * Text-view builder for the eligibility sub-heading. It applies QualificationTextBlock and sets
 * nothing itself, so the text and all styling are changed only in that block.
 */
package app.activity.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

public final class QualificationTextSlot extends Lambda implements Function1 {

  public static final QualificationTextSlot INSTANCE = new QualificationTextSlot();

  public QualificationTextSlot() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$Text) {
    TextView receiver = (TextView) $this$Text;
    Intrinsics.checkNotNullParameter(receiver, "$this$Text");
    receiver.attr(QualificationTextBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
