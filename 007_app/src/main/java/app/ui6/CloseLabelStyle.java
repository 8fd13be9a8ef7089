package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * 关闭标签的文本属性 —— 文本"关闭"、尺寸 8 与白色。
 *
 * @see ScrollView2
 * @see CloseLabelText2
 */
public final class CloseLabelStyle extends Lambda2<ComponentEvent> implements EmptyCallback {
   // 单例实例 —— 无捕获状态
   public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

   public CloseLabelStyle() {
      super(1);
   }

   @Override
   public Object invoke(Object detail) {
      // This applies only to the text scope that CloseLabelText2 passes in through setStyle.
      Intrinsics2.checkNotNullParameter((ScrollView2)detail, "$this$attr");
      // 设置按钮文本
      ((ScrollView2)detail).setText("关闭");
      // The 8 dp goes through setFontSize. The trailing 2 and null leave the remaining arguments at
      // their defaults.
      ScrollView2.setFontSize(((ScrollView2)detail), Intrinsics2.dp(8.0f), null, 2, null);
      // 白色
      ((ScrollView2)detail).setColor(new ChildItem(4294967295L));
      return ComponentEvent.a;
   }
}
