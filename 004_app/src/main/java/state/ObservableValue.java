/*
 * Holds one value and reports each read to an optional ChangeTracker through onRead, and each real
 * change through onWrite. Its own id is the owner part of the key in both cases. With a null
 * tracker it is a plain holder.
 */
package state;

import app.core.tree.ChangeTracker;
import bridge2.PropertyHandle;
import app.callback4.ReadWriteProperty;
import sync.Intrinsics2;

/**
 * Property delegate that reports reads and writes of its value to a change tracker.
 */
public class ObservableValue<V> implements ReadWriteProperty<Object, V> {

   public V value;
   public final ChangeTracker handler;
   /**
    * Shared across all instances and incremented per construction, so ids run "0", "1", "2" in
    * creation order.
    */
   public static int idCounter = 0;
   /**
    * Becomes the propertyOwner half of tracker keys, e.g. "5" with "name" gives key "5_name".
    */
   public final String id;

   public ObservableValue(V initialValue, ChangeTracker handler) {
      this.value = initialValue;
      this.handler = handler;
      this.id = String.valueOf(idCounter++);
   }

   @Override
   public V getValue4(Object thisRef, PropertyHandle<?> property) {
      Intrinsics2.checkParameterNotNull(property, "property");
      String propName = property.getName();
      Intrinsics2.checkParameterNotNull(propName, "propertyName");
      if(handler != null) {
         handler.onRead(id, propName);
      }
      return value;
   }

   @Override
   public void bindValue(PropertyHandle property, V value) {
      Intrinsics2.checkParameterNotNull(property, "property");
      boolean unchanged = Intrinsics2.areEqual(this.value, value);
      // Equal values report no write, so observers do not re-run.
      if (unchanged) {
         return;
      }

      this.value = (V) value;
      // The value is stored before the write is reported, so observers that re-run read the new
      // value.
      this.showToast(property.getName());
   }

   public final void showToast(String propertyName) {
      Intrinsics2.checkParameterNotNull(propertyName, "propertyName");
      if(handler != null) {
         handler.onWrite(id, propertyName);
      }
   }
}
