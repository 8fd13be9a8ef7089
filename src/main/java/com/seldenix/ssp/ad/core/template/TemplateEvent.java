/*
 * Holds the event name and the bundle that subclasses parse; getId reads the bundle's "id" string,
 * which may be null.
 */
package com.seldenix.ssp.ad.core.template;

import android.os.Bundle;

import com.seldenix.ssp.ad.log.LogEntry;

public abstract class TemplateEvent implements LogEntry {
   final Bundle bundle;
   final String eventName;

   public TemplateEvent(String eventName, Bundle bundle) {
      this.eventName = eventName;
      this.bundle = bundle;
   }

   public final String getId() {
      return this.bundle.getString("id");
   }
}
