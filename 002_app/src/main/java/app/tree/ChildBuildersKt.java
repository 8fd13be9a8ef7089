/*
 * Helpers that attach a ConditionalScope child to a parent. Each pairs a condition supplier and a
 * creator with a mode number and an empty follow-up callback, and hands both to attach.
 */
package app.tree;

import app.callback.CollegeAlertData;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;

public final class ChildBuildersKt {
   /**
    * Unconditional form: mode 3, with AlwaysTrue as the condition and NoOpChildAction as the
    * follow-up.
    */
   public static final void addChild(CollegeAlertData parent, FunctionOne<? super ConditionalScope, CallbackEvent> creator) {
      PicBrowseModule.checkParameterNotNull(parent, "<this>");
      PicBrowseModule.checkParameterNotNull(creator, "creator");
      parent.attach(new ConditionalScope(3, (StorageHelper)AlwaysTrue.INSTANCE, creator), (FunctionOne)NoOpChildAction.INSTANCE);
   }

   /**
    * Mode 2; unlike addChildIf2, the condition is not checked for null here.
    */
   public static final void addChildIf(CollegeAlertData parent, StorageHelper<? extends Object> condition, FunctionOne<? super ConditionalScope, CallbackEvent> creator) {
      PicBrowseModule.checkParameterNotNull(parent, "<this>");
      PicBrowseModule.checkParameterNotNull(creator, "creator");
      parent.attach(new ConditionalScope(2, condition, creator), (FunctionOne)BoundChildSetup.INSTANCE);
   }

   /**
    * Mode 1; condition and creator are both checked for null before attaching.
    */
   public static final void addChildIf2(CollegeAlertData parent, StorageHelper<? extends Object> condition, FunctionOne<? super ConditionalScope, CallbackEvent> creator) {
      PicBrowseModule.checkParameterNotNull(parent, "<this>");
      PicBrowseModule.checkParameterNotNull(condition, "condition");
      PicBrowseModule.checkParameterNotNull(creator, "creator");
      parent.attach(new ConditionalScope(1, condition, creator), (FunctionOne)ChildNoopBlock.INSTANCE);
   }
}
