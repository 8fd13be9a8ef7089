/*
 * Builds the console's scroll view. It positions the view with DragOffsetStyle, binds touch
 * gestures, adds a RootView block, and adds ConsoleVisibilityBlock as a child gated by
 * ActiveEditorLookup. Each of these pieces is given the same ConsolePanel, so they read and change
 * one shared set of panel state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;

public final class ConsoleContentBuilder extends Lambda2 implements Function1 {

   /**
    * Panel whose observable position, drag and visibility state the nested blocks use.
    */
   public final ConsolePanel console;


   public ConsoleContentBuilder(ConsolePanel console) {
      super(1);
      this.console = console;
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((KRScrollView)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(KRScrollView $this$View) {
      Intrinsics2.checkParameterNotNull($this$View, "$this$View");
      $this$View.setStyle((Function1)(new DragOffsetStyle(this.console)));
      $this$View.bindEvent((Function1)(new TouchGestureBlock(this.console)));
      Intrinsics2.addBlock($this$View, new RootView(this.console));
      ChildBuildersKt.addConditionalChild($this$View, new ActiveEditorLookup(this.console), new ConsoleVisibilityBlock(this.console));
   }
}
