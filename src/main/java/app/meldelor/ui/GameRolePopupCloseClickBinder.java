package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds a click on this view to TaskHomeAdStatusRequest, so tapping it closes the popup held by the model.
 */
public final class GameRolePopupCloseClickBinder extends Lambda implements Function1 {
  public final GameRolePopup model;

  public GameRolePopupCloseClickBinder(GameRolePopup model) {
    super(1);
    this.model = model;
  }

  @Override
  public Object invoke(Object eventData) {
    Event lastContext = (Event) eventData;
    Intrinsics.checkNotNullParameter(lastContext, "$this$event");
    lastContext.click(new WishGamePopupCloseClick(model));
    return Unit.INSTANCE;
  }
}
