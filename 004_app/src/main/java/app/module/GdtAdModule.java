/*
 * Success result of a payment, holding a message, the order data and the pay-module reply.
 * Equality, hashing and the text form cover all three fields.
 */
package app.module;

import app.callback.StringBuilderFactory;
import app.error3.BizModel;
import sync.Intrinsics2;

public final class GdtAdModule {
   public final String message;
   public final BizModel orderData;
   public final BizModel payData;

   public GdtAdModule(String message, BizModel orderData, BizModel payData) {
      Intrinsics2.checkNotNullParameter(orderData, "orderData");
      Intrinsics2.checkNotNullParameter(payData, "payData");
      this.message = message;
      this.orderData = orderData;
      this.payData = payData;
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with multiplier 31, which expands to message × 961 + orderData ×
      // 31 + payData.
      return (this.message.hashCode() * 31 + this.orderData.hashCode()) * 31 + this.payData.hashCode();
   }

   @Override
   public final String toString() {
      // The text form is labelled PaymentResult; for the message "ok" it starts
      // PaymentResult(message=ok, orderData=...
      StringBuilder builder = StringBuilderFactory.create("PaymentResult(message=");
      builder.append(this.message);
      builder.append(", orderData=");
      builder.append(this.orderData);
      builder.append(", payData=");
      builder.append(this.payData);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GdtAdModule)) {
         return false;
      } else {
         GdtAdModule that = (GdtAdModule)other;
         // Fields are compared in declaration order, and the first unequal field ends the check.
         if (!Intrinsics2.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.orderData, that.orderData)) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.payData, that.payData);
         }
      }
   }
}
