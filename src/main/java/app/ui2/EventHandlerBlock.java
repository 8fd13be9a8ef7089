/*
 * Holds a singleton and a static shared map. Its Record type has no fields, so equals treats any
 * two Records as equal and toString returns fixed text.
 */
package app.ui2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EventHandlerBlock {
   public static final EventHandlerBlock INSTANCE = new EventHandlerBlock();
   public static final LinkedHashMap component = new LinkedHashMap();

   public static final class Record {
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EventHandlerBlock.Record)) {
            return false;
         } else {
            return !Intrinsics.areEqual((Object)null, (Object)null) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         throw null;
      }

      @Override
      public final String toString() {
         return "Entry(info=null, atMs=0)";
      }
   }
}
