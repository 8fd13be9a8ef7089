package app.ui6;

import app.jalderel.module.PropertyReference;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.VForCreator;

/**
 * 列表渲染器 —— 将每条日志条目渲染为 {@link FilterItemView} 组件。
 *
 * <p>接收 4 个参数：</p>
 * <ol>
 *   <li>receiver —— {@link VForCreator}，列表渲染作用域</li>
 *   <li>data —— {@link LogEntry}，当前迭代的日志条目</li>
 *   <li>index —— {@link Integer}，未使用</li>
 *   <li>count —— {@link Integer}，未使用</li>
 * </ol>
 *
 * @see VForCreator
 * @see FilterItemView
 */
public final class ItemListRenderer extends Lambda2<ComponentEvent> implements PropertyReference<VForCreator<LogEntry>, LogEntry, Integer, Integer, ComponentEvent> {
   // 控制台组件状态引用，传递给每个 FilterItemView 子组件
   public final ConsolePanel state;

   /**
    * @param state 控制台组件状态引用
    */
   public ItemListRenderer(ConsolePanel state) {
      // The arity is 4, matching receiver, data, index and count in accept.
      super(4);
      this.state = state;
   }

   /**
    * 为当前日志条目创建 {@link FilterItemView} 子组件。
    */
   @Override
   public void accept(Object receiver, Object data, Object index, Object count) {
      // The index and count are unboxed only so that a wrong type fails here. Their values are
      // unused.
      VForCreator scope = (VForCreator)receiver;
      ((Number)index).intValue();
      ((Number)count).intValue();
      Intrinsics2.checkNotNullParameter((VForCreator<LogEntry>)scope, "$this$vforIndex");
      // data 参数 = 当前迭代的日志条目
      LogEntry entry = (LogEntry)data;

      // Each entry gets its own child view, and they all share the same panel state, so filter
      // changes reach every row.
      Intrinsics2.child(scope, new FilterItemView(entry, state));
   }
}
