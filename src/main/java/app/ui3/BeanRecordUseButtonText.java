package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Text builder that applies ActionRowTextAttr as its only attribute block. A single shared
 * INSTANCE is reused because it holds no state.
 */
public final class BeanRecordUseButtonText extends Lambda<Object> implements Function1<TextView, Object> {
  public static final BeanRecordUseButtonText INSTANCE = new BeanRecordUseButtonText();

  public BeanRecordUseButtonText() {
    super(1);
  }

  @Override
  public final Object invoke(TextView $this$Text) {
    Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr(ActionRowTextAttr.INSTANCE);
    return Unit.INSTANCE;
  }
}
