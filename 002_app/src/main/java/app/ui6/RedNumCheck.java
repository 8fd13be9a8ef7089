/*
 * Zero-argument condition that is true when the BizModel's "redNum" integer is above zero; 0 or a
 * negative count gives false.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import json.BizModel;

public final class RedNumCheck extends ShareModule<Object> implements StorageHelper<Object> {
   public final BizModel props;

   public RedNumCheck(BizModel c_) {
      super(0);
      this.props = c_;
   }

   public final Object invoke() {
      return this.props.getInt("redNum") > 0;
   }
}
