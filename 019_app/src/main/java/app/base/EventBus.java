/*
 * Keeps one registry of event handlers for the whole process, grouped first by the key that
 * i.a_2.b holds at call time and then by event name. on appends a handler under the current key
 * and event, and emit runs the handlers stored under that same key and event in the order they
 * were added. Both methods catch any Exception and pass a message to n_2.a_4.B instead of
 * rethrowing it.
 */
package app.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s1.n_2;

public final class EventBus {
   public static final EventBus INSTANCE = new EventBus();
   /**
    * Maps each i.a_2.b key to an inner map from event name to a list of handlers; both levels are
    * LinkedHashMap, so they keep insertion order.
    */
   public static final LinkedHashMap listeners = new LinkedHashMap();

   public final void emit(String event, Object data) {
      try {
         LinkedHashMap listeners = EventBus.listeners;
         i.a_2 context = i.a_2.a;
         // Only handlers registered under the key i.a_2.b holds now are run; if that key has no
         // map, or the event has no list, emit returns without doing anything.
         Map map = (Map)listeners.get(i.a_2.b);
         if (map != null) {
            Iterable handlers = (List)map.get(event);
            if (handlers != null) {
               // A handler registered twice runs twice, and a handler that throws ends the loop,
               // so the handlers after it are skipped for this emit.
               for (Function1 handler : (Iterable<Function1>)handlers) {
                  handler.invoke(data);
               }
               return;
            }
         }
         return;
      } catch (Exception exception) {
         n_2.a_4.B("EventBus emit error " + exception);
      }
   }

   public final void on(String event, Function1<Object, Unit> handler) {
      try {
         i.a_2 context = i.a_2.a;
         String key = i.a_2.b;
         LinkedHashMap listeners = EventBus.listeners;
         Map map = (Map)listeners.get(key);
         // Missing levels are created on the first registration, so a later emit for this key and
         // event finds the list.
         if (map == null) {
            map = new LinkedHashMap();
            listeners.put(key, map);
         }

         List list = (List)map.get(event);
         if (list == null) {
            list = new ArrayList();
            map.put(event, list);
         }

         list.add(handler);
      } catch (Exception exception) {
         n_2.a_4.B("EventBus emit on " + exception);
      }
   }
}
