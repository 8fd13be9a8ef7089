/*
 * Click event whose parse copies the down and up coordinates from the bundle, each defaulting to
 * 0.
 */
package com.seldenix.ssp.ad.core.template;

import android.os.Bundle;

public final class TemplateClickEvent extends TemplateEvent {
   int downX;
   int downY;
   int upX;
   int upY;

   public TemplateClickEvent(String eventName, Bundle bundle) {
      super(eventName, bundle);
   }

   @Override
   public final void parse() {
      this.downX = this.bundle.getInt("downX", 0);
      this.downY = this.bundle.getInt("downY", 0);
      this.upX = this.bundle.getInt("upX", 0);
      this.upY = this.bundle.getInt("upY", 0);
   }

   /**
    * Returns "" rather than null when "sub" is absent.
    */
   public final String getSub() {
      return this.bundle.getString("sub", "");
   }
}
