/*
 * Video event whose parse decodes the bundle according to its name. statusDidChange maps the int
 * "status" to Status, progressDidChange reads "progress", and playTimeDidChange reads "time".
 */
package com.seldenix.ssp.ad.core.template;

import android.os.Bundle;

public final class TemplateVideoEvent extends TemplateEvent {
   TemplateVideoEvent.Status status = TemplateVideoEvent.Status.UNKNOWN;
   int progress = 0;
   int time;
   int errorCode = 0;

   public TemplateVideoEvent(String eventName, Bundle bundle) {
      super(eventName, bundle);
   }

   @Override
   public final void parse() {
      byte index = -1;
      switch(this.eventName) {
      case "statusDidChange":
         index = 0;
         break;
      case "progressDidChange":
         index = 1;
         break;
      case "playTimeDidChange":
         index = 2;
      }

      switch(index) {
      case 0:
         // Codes 0 to 5 map to UNKNOWN, READY, PLAYING, PAUSE, FINISH and ERROR, and any other
         // code leaves status as it was. For example, status 5 with errorCode 7 gives ERROR and
         // errorCode 7, which dispatch passes to onError(7).
         int statusCode = this.bundle.getInt("status");
         switch(statusCode) {
         case 0:
            this.status = TemplateVideoEvent.Status.UNKNOWN;
            return;
         case 1:
            this.status = TemplateVideoEvent.Status.READY;
            return;
         case 2:
            this.status = TemplateVideoEvent.Status.PLAYING;
            return;
         case 3:
            this.status = TemplateVideoEvent.Status.PAUSE;
            return;
         case 4:
            this.status = TemplateVideoEvent.Status.FINISH;
            return;
         case 5:
            this.status = TemplateVideoEvent.Status.ERROR;
            this.errorCode = this.bundle.getInt("errorCode");
            return;
         default:
            return;
         }
      case 1:
         this.progress = this.bundle.getInt("progress");
         return;
      case 2:
         this.time = this.bundle.getInt("time");
      default:
      }
   }

   static enum Status {
      UNKNOWN,
      PLAYING,
      PAUSE,
      READY,
      FINISH,
      ERROR;
   }
}
