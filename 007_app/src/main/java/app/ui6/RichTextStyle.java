/*
 * Attribute callback for the RichText of a log summary. RichTextBuilder2 sets it as the style, and
 * invoke only checks the attribute scope for null and calls mount on it. It is stateless, so one
 * INSTANCE serves every entry.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.AttrScope;

/**
 * 富文本组件的属性设置操作。
 *
 * @see AttrScope#mount()
 */
public final class RichTextStyle extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 单例实例 —— 无捕获状态
   public static final RichTextStyle INSTANCE = new RichTextStyle();

   public RichTextStyle() {
      super(1);
   }

   @Override
   public Object invoke(Object detail) {
      Intrinsics2.checkNotNullParameter((AttrScope)detail, "$this$attr");
      ((AttrScope)detail).mount();
      return ComponentEvent.a;
   }
}
