/*
 * Zero-argument condition that is true when the record's iRecvStatus is not "1" and its expireTime
 * is not empty. Each comparison is negated by the XOR with true.
 */
package app.comment.ui;

import app.http.AnimationModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import json.BizModel;

public final class AddValueLabel extends Lambda<Object> implements AnimationModule<Object> {
   public final BizModel item;

   @Override
   public final Object invoke() {
      boolean visible;
      if (Intrinsics2.areEqual(this.item.getString("iRecvStatus"), "1") ^ true && Intrinsics2.areEqual(this.item.getString("expireTime"), "") ^ true) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   public AddValueLabel(BizModel item) {
      super(0);
      this.item = item;
   }
}
