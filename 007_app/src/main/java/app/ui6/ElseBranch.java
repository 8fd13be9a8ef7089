package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;

/**
 * 条件的 else 分支 —— 以 {@link CacheSnapshotGetter} 为数据源，
 * 通过 {@link ItemListRenderer} 渲染日志条目。
 *
 * @see CacheSnapshotGetter
 * @see ItemListRenderer
 */
public final class ElseBranch extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 控制台组件状态引用
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public ElseBranch(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object detail) {
      // The receiver must be the conditional scope of the else branch.
      Intrinsics2.checkNotNullParameter((ConditionalScope)detail, "$this$velse");

      // The rows come from the CacheSnapshotGetter snapshot and are rendered one per entry by
      // ItemListRenderer.
      BlockBuilder.addBlock(((ConditionalScope)detail), CacheSnapshotGetter.INSTANCE, new ItemListRenderer(state));
      return ComponentEvent.a;
   }
}
