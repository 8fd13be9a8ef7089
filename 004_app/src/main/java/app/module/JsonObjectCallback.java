/*
 * Exception carrying a failed payment's order data and stage label. Its stage is always "submit",
 * unlike EventModule, where the caller chooses the stage.
 */
package app.module;

import app.error3.BizModel;
import sync.Intrinsics2;

public final class JsonObjectCallback extends Exception {
   public final BizModel orderData;
   public final String stageMsg;
   public final String stage;

   public JsonObjectCallback(String message, BizModel orderData, String stageMsg) {
      super(message);
      Intrinsics2.checkNotNullParameter(message, "message");
      Intrinsics2.checkNotNullParameter(orderData, "orderData");
      this.orderData = orderData;
      this.stageMsg = stageMsg;
      this.stage = "submit";
   }
}
