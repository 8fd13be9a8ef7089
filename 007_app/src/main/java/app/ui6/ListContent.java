package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.EventScope2;

/**
 * 列表内容构建 —— 绑定 {@link BindListRef}、应用 {@link ScrollerStyle}，
 * 在 {@link AllFilterEmptyCheck} 条件下渲染 {@link LogListBlock2}，
 * 否则渲染 {@link ElseBranch}。
 *
 * @see LogListBlock2
 * @see ElseBranch
 */
public final class ListContent extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public ListContent(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object detail) {
      // The receiver must be the list scope.
      Intrinsics2.checkNotNullParameter((EventScope2)detail, "$this$List");
      ((EventScope2)detail).withIdentity(((EventScope2)detail), new BindListRef(state));

      ((EventScope2)detail).setStyle(ScrollerStyle.INSTANCE);

      // 条件分支
      ChildBuildersKt.bindCondition(((EventScope2)detail), AllFilterEmptyCheck.INSTANCE,
            new LogListBlock2(state));

      // else 分支
      ChildBuildersKt.addAlways(((EventScope2)detail), new ElseBranch(state));
      return ComponentEvent.a;
   }
}
