/*
 * Zero-argument condition over a BizModel that is true when its "tag" string is non-empty; an
 * empty tag gives false.
 */
package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import json.BizModel;

public final class AuthModalContent extends ShareModule<Object> implements StorageHelper<Object> {
   public final BizModel props;

   public AuthModalContent(BizModel c_) {
      super(0);
      this.props = c_;
   }

   public final Object invoke() {
      return this.props.getString("tag").length() > 0;
   }
}
