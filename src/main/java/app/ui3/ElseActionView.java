/*
 * Supplies a velse branch body as a one-argument function that adds one View to the given
 * container, built by a BeanRecordUseButton over the stored page and item.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function1;

/**
 * Final velse branch. It shows the tappable BeanRecordUseButton when no earlier condition in the chain
 * matched.
 */
public final class ElseActionView extends Lambda<Object> implements Function1<ViewContainer, Object> {
  public final BeanConvertRecordPage owner;
  public final JSONObject item;

  public ElseActionView(BeanConvertRecordPage owner, JSONObject item) {
    // Arity 1 matches Function1, because invoke takes only the container.
    super(1);
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final Object invoke(ViewContainer $this$velse) {
    Intrinsics.checkNotNullParameter($this$velse, "$this$velse");

    // Each call creates a new button builder over the same captured page and item.
    ViewKt.View($this$velse, (Function1) new BeanRecordUseButton(owner, item));
    return Unit.INSTANCE;
  }
}
