/*
 * Lays out the conditional area. It applies ButtonStyle, adds an item driven by InputFieldBuilder,
 * then appends SearchBarView, which binds ClearEventHandler. Both children get this same
 * ConsolePanel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ItemView;
import fensavio.KRScrollView;

/**
 * 条件视图内容构建 —— 应用 {@link ButtonStyle}，添加 {@link InputFieldBuilder}
 * 与 {@link SearchBarView}。
 *
 * @see ConditionalBlock3
 * @see InputFieldBuilder
 * @see SearchBarView
 */
public final class ConditionalView extends Lambda2<ComponentEvent> implements EmptyCallback {
   public final ConsolePanel panel;

   /**
    * @param panel 控制台组件状态引用
    */
   public ConditionalView(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((KRScrollView)detail, "$this$View");
      ((KRScrollView)detail).setStyle(ButtonStyle.INSTANCE);

      InputFieldBuilder inputBuilder = new InputFieldBuilder(panel);

      // A new ItemView is created on each invoke and paired with inputBuilder in addItem.
      ItemView itemScope = new ItemView();
      ((KRScrollView)detail).addItem(itemScope, inputBuilder);
      // SearchBarView is added after the input item, and it shares the panel that the input
      // builder received.
      Intrinsics2.child(((KRScrollView)detail), new SearchBarView(panel));

      return ComponentEvent.a;
   }
}
