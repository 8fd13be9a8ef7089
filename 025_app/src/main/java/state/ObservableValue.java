/*
 * Property delegate holding one value that reports each read, and each write that changes the
 * value, to a ChangeTracker, keyed by this instance's id and the property name. A null tracker
 * turns reporting off.
 */
package state;

import app.base.Intrinsics2;
import app.core.tree.ChangeTracker;
import app.coroutine.ContinuationImpl;
import app.property.ObservableProperty;

public class ObservableValue<V> implements ObservableProperty<Object, V> {
   public V value;
   public final ChangeTracker handler;
   public final String id;
   /**
    * Shared by all instances, so ids are "0", "1" and so on in construction order.
    */
   public static int idCounter;

   public ObservableValue(V value, ChangeTracker handler) {
      this.value = value;
      this.handler = handler;
      this.id = String.valueOf(idCounter++);
   }

   @Override
   public V getValue2(Object thisRef, ContinuationImpl<?> property) {
      Intrinsics2.checkNotNullParameter(property, "property");
      String name = property.getName();
      Intrinsics2.checkNotNullParameter(name, "propertyName");
      ChangeTracker tracker = this.handler;
      if (tracker != null) {
         tracker.onRead(this.id, name);
      }

      return this.value;
   }

   @Override
   public void setValue2(ContinuationImpl<?> property, V value) {
      Intrinsics2.checkNotNullParameter(property, "property");
      // A value equal to the current one, as judged by Intrinsics2.areEqual, produces no
      // notification.
      if (!Intrinsics2.areEqual(this.value, value)) {
         this.value = value;
         this.notifyChanged(property.getName());
      }

   }

   public final void notifyChanged(String propertyName) {
      Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
      ChangeTracker tracker = this.handler;
      if (tracker != null) {
         tracker.onWrite(this.id, propertyName);
      }

   }
}
