/*
 * Property delegate that stores one value and reports reads and writes to an optional
 * ChangeTracker under a per-instance id and the property's name. With no tracker it is a plain
 * holder.
 */
package state;

import app.core.tree.ChangeTracker;
import property.ObservableProperty;
import textscan.KProperty;
import visitor.Intrinsics2;

public class ObservableValue<V> implements ObservableProperty<Object, V> {
   /**
    * Shared by all instances: the first instance gets id "0", the next "1", and so on.
    */
   public static int idCounter;
   public final ChangeTracker handler;
   public final String id;
   public V value14;

   public ObservableValue(V initialValue, ChangeTracker tracker) {
      this.value14 = initialValue;
      this.handler = tracker;
      this.id = String.valueOf(idCounter++);
   }

   @Override
   public void setValue(KProperty property, Object newValue) {
      Intrinsics2.checkParameterNotNull(property, "property");
      // Equal values, as judged by Intrinsics2.areEqual, are neither stored nor reported, so
      // observers re-run only on a real change.
      if (Intrinsics2.areEqual(this.value14, newValue)) {
      } else {
         this.value14 = (V)newValue;
         this.showToast(property.getName());
      }
   }

   @Override
   public V getValue4(Object thisRef, KProperty<?> property) {
      Intrinsics2.checkParameterNotNull(property, "property");
      String name = property.getName();
      Intrinsics2.checkParameterNotNull(name, "propertyName");
      ChangeTracker tracker = this.handler;
      if (tracker != null) {
         tracker.notifyRead(this.id, name);
      }

      return (V)this.value14;
   }

   public final void showToast(String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
      ChangeTracker tracker = this.handler;
      if (tracker != null) {
         tracker.notifyWrite(this.id, propertyName);
      }

   }
}
