/*
 * Maps the type string to an event class: "lifecycle", "click" and "video" give the matching
 * subclass, and any other type string returns null. The bundle is passed through unparsed.
 */
package com.seldenix.ssp.ad.core.template;

import android.os.Bundle;

public final class TemplateEventFactory {
   public static TemplateEvent create(String type, String eventName, Bundle bundle) {
      byte index = -1;
      switch(type) {
      case "lifecycle":
         index = 0;
         break;
      case "click":
         index = 1;
         break;
      case "video":
         index = 2;
      }

      switch(index) {
      case 0:
         return new TemplateLifecycleEvent(eventName, bundle);
      case 1:
         return new TemplateClickEvent(eventName, bundle);
      case 2:
         return new TemplateVideoEvent(eventName, bundle);
      default:
         return null;
      }
   }
}
