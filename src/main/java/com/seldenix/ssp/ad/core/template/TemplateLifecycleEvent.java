/*
 * Lifecycle event whose parse fills only the field matching its name: showTime from "time",
 * focused from "hasFocus" and visibleRatio from "ratio". Other names leave all three at their
 * defaults.
 */
package com.seldenix.ssp.ad.core.template;

import android.os.Bundle;

public final class TemplateLifecycleEvent extends TemplateEvent {
   boolean focused;
   long showTime;
   float visibleRatio;

   public TemplateLifecycleEvent(String eventName, Bundle bundle) {
      super(eventName, bundle);
   }

   @Override
   public final void parse() {
      byte index = -1;
      switch(this.eventName) {
      case "showTimeDidChange":
         index = 0;
         break;
      case "showStatusDidChange":
         index = 1;
         break;
      case "showVisibleRatioChange":
         index = 2;
      }

      switch(index) {
      case 0:
         // The bundle holds an int, which is widened here to the long field.
         this.showTime = this.bundle.getInt("time");
         break;
      case 1:
         this.focused = this.bundle.getBoolean("hasFocus");
         break;
      case 2:
         this.visibleRatio = this.bundle.getFloat("ratio");
      }

   }
}
