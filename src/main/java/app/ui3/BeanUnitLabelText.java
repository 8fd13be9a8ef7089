package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Text builder that applies BeanUnitLabelStyle as its only attribute block.
 */
public final class BeanUnitLabelText extends Lambda<Object> implements Function1<TextView, Object> {
  public static final BeanUnitLabelText INSTANCE = new BeanUnitLabelText();

  public BeanUnitLabelText() {
    super(1);
  }

  @Override
  public final Object invoke(TextView $this$Text) {
    Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr((Function1) BeanUnitLabelStyle.INSTANCE);
    return Unit.INSTANCE;
  }
}
