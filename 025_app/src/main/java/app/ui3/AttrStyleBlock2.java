/*
 * Singleton event block that registers the shared AttrStyleBlock.INSTANCE as a listener on the
 * event scope it receives, then returns Unit.
 */
package app.ui3;

import app.base.Intrinsics2;
import events.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class AttrStyleBlock2 extends Lambda implements Function1 {

  public static final AttrStyleBlock2 INSTANCE = new AttrStyleBlock2();

  public AttrStyleBlock2() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ViewEvent eventScope = (EventScope) obj;
    Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
    // Because the singleton is registered, every node built with this block shares one listener
    // object.
    eventScope.addListener(AttrStyleBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
