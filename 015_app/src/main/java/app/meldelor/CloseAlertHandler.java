/*
 * A click callback that closes an alert. It sets the builder's delegated show property to false,
 * then reads the builder state and requires it to be a non-null GiftPanelState.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import events.ClickParams;
import java.util.Objects;
import sync.Function1;

public final class CloseAlertHandler extends ContinuationImpl implements Function1 {
   public final BodyBuilder builder;

   @Override
   public final Object invoke(Object arg) {
      Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
      this.builder.show.setValue(BodyBuilder.delegatedProperties[0], Boolean.FALSE);
      // The cast throws for any other state type and requireNonNull throws for null; either
      // happens after show has already been cleared.
      Objects.requireNonNull((GiftPanelState) this.builder.getState());
      return UnitType.INSTANCE;
   }

   public CloseAlertHandler(BodyBuilder builder) {
      super(1);
      this.builder = builder;
   }
}
