/*
 * Virtual node whose children follow a value read from source. When it is attached, findParent
 * reads the value, keeps it in Instance and calls onChange to build children if the value is not
 * null. A later differing read schedules a ChildSyncTask through the shared ReactiveObserver, but
 * only once MODE_IN_REQUEST is set.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.pager.PagerRegistry;
import state.DeferredCall;
import state.ReactiveObserver;

public final class BindingNode extends BaseView {
   public final StorageHelper<Object> source;
   public final FunctionOne<BindingNode, CallbackEvent> onChange;
   /**
    * Last value read from source; null means onChange is not called and no children are built.
    */
   public Object Instance;
   public boolean MODE_IN_REQUEST;

   public BindingNode(StorageHelper<? extends Object> source, FunctionOne<? super BindingNode, CallbackEvent> onChange) {
      this.source = (StorageHelper<Object>)source;
      this.onChange = (FunctionOne<BindingNode, CallbackEvent>)onChange;
   }

   @Override
   public final void findParent() {
      super.findParent();
      class Observer2 extends ShareModule implements FunctionOne {

         @Override
         public final Object invoke(final Object value) {
            ((Boolean)value).booleanValue();
            Object current = BindingNode.this.source.invoke();
            if (!PicBrowseModule.areEqual(current, BindingNode.this.Instance)) {
               BindingNode app = BindingNode.this;
               app.Instance = current;
               // Still false during the first run inside findParent, so the initial value is
               // stored without scheduling a rebuild.
               if (app.MODE_IN_REQUEST) {
                  ChildSyncTask task = new ChildSyncTask(current, app);
                  PagerRegistry.INSTANCE.getReactiveObserver().runOrDefer(task);
               }
            }

            return CallbackEvent.INSTANCE;
         }

         Observer2() {
            super(1);
         }
      }

      Observer2 runObserved = new Observer2();
      ReactiveObserver observer = PagerRegistry.INSTANCE.getReactiveObserver();
      observer.batching = true;
      // The first read runs directly. The DeferredCall is then registered with the observer and
      // deferred work is flushed, all before the flag below is set.
      runObserved.invoke(true);
      observer.runObserved(this, new DeferredCall(runObserved, this));
      observer.flushDeferred();
      this.MODE_IN_REQUEST = true;
      if (this.Instance != null) {
         this.onChange.invoke(this);
      }

   }

   @Override
   public final void updateProps() {
      super.updateProps();
   }
}
