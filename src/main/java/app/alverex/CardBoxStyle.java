/*
 * Kotlin one-argument lambda that, applied to an Event, registers a click handler wrapping the
 * stored FilterBarBuilder.
 */
package app.alverex;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that binds a click handler selecting option 3 on the owner.
 */
public final class CardBoxStyle extends Lambda implements Function1 {
  public final FilterBarBuilder owner;

  @Override
  public final Object invoke(Object o) {
    Event kREvent = (Event) o;
    // A null receiver makes this throw before any handler is registered.
    Intrinsics.checkNotNullParameter(kREvent, "$this$event");
    // Each invocation registers a fresh SortBarFilterClick sharing this owner.
    kREvent.click(new SortBarFilterClick(owner));
    return Unit.INSTANCE;
  }

  public CardBoxStyle(FilterBarBuilder ra2) {
    super(1);
    owner = ra2;
  }
}
