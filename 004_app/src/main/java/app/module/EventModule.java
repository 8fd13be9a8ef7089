/*
 * Error result of a payment, with five final fields: a message, the order data, the optional
 * pay-module reply, and a stage with its label. Equality, hashing and the text form all cover
 * these five fields. Only payData is left unchecked by the constructor, and hashCode counts it as
 * 0 when it is null.
 */
package app.module;

import app.callback.StringBuilderFactory;
import app.error3.BizModel;
import events.PointerParams;
import sync.Intrinsics2;

public final class EventModule {
   public final String message;
   public final BizModel orderData;
   public final BizModel payData;
   public final String stageMsg;
   public final String stage;

   public EventModule(String message, BizModel orderData, BizModel payData, String stageMsg, String stage) {
      Intrinsics2.checkNotNullParameter(message, "message");
      Intrinsics2.checkNotNullParameter(orderData, "orderData");
      Intrinsics2.checkNotNullParameter(stageMsg, "stageMsg");
      Intrinsics2.checkNotNullParameter(stage, "stage");
      this.message = message;
      this.orderData = orderData;
      this.payData = payData;
      this.stageMsg = stageMsg;
      this.stage = stage;
   }

   @Override
   public final int hashCode() {
      // Each field is added and the running sum multiplied by 31, in the same order that equals
      // compares them. stageMsg goes through PointerParams.accumulateHash with 31, and stage is
      // added last without multiplying.
      int messageHash = this.message.hashCode() * 31;
      int orderHash = (this.orderData.hashCode() + messageHash) * 31;
      BizModel payData = this.payData;
      int payHash = (orderHash + (payData == null ? 0 : payData.hashCode())) * 31;
      int stageMsgHash = PointerParams.accumulateHash(this.stageMsg, payHash, 31);
      return this.stage.hashCode() + stageMsgHash;
   }

   @Override
   public final String toString() {
      // The text form is labelled PaymentError and lists all five fields; a missing payData prints
      // as null.
      StringBuilder builder = StringBuilderFactory.create("PaymentError(message=");
      builder.append(this.message);
      builder.append(", orderData=");
      builder.append(this.orderData);
      builder.append(", payData=");
      builder.append(this.payData);
      builder.append(", stageMsg=");
      builder.append(this.stageMsg);
      builder.append(", stage=");
      return PointerParams.appendAndClose(builder, this.stage, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventModule)) {
         return false;
      } else {
         EventModule that = (EventModule)other;
         // Fields are compared one by one, stopping at the first difference.
         if (!Intrinsics2.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.orderData, that.orderData)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.payData, that.payData)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.stageMsg, that.stageMsg)) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.stage, that.stage);
         }
      }
   }
}
