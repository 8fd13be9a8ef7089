/*
 * ChangeTracker that sends every read and write to the tracker from
 * PagerRegistry.instance2.getReactiveObserver(), looking it up again on each call rather than
 * keeping it.
 */
package state;

import app.base.Intrinsics2;
import app.core.tree.ChangeTracker;
import app.pager.PagerRegistry;

public final class GlobalTrackerBridge implements ChangeTracker {
   @Override
   public DependencyTracker getHeight2() {
      return PagerRegistry.instance2.getReactiveObserver();
   }

   @Override
   public void onRead(String propertyOwner, String propertyName) {
      Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
      // recordWrite is the tracker's read-recording call and keeps the key only during a batch.
      PagerRegistry.instance2.getReactiveObserver().recordWrite(propertyOwner, propertyName);
   }

   @Override
   public void onWrite(String propertyOwner, String propertyName) {
      Intrinsics2.checkNotNullParameter(propertyOwner, "propertyOwner");
      Intrinsics2.checkNotNullParameter(propertyName, "propertyName");
      PagerRegistry.instance2.getReactiveObserver().runOrDeferWrite(propertyOwner, propertyName);
   }
}
