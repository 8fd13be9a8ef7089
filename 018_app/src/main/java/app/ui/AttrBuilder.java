/*
 * Builds the view body for one picker row. It sets attributes, then events bound to the row state,
 * then two child views, and last a conditional block.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class AttrBuilder extends Lambda2 implements EmptyCallback {
   public final ActiveCenterCheck $state;
   public final GameRolePopup2 this$0;

   public AttrBuilder(ActiveCenterCheck var1, GameRolePopup2 var2) {
      super(1);
      this.$state = var1;
      this.this$0 = var2;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView kRScrollView = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
      kRScrollView.attr(ConsoleBodyBuilder.INSTANCE);
      // The event builder and IconStyle5 get the row state, while ActionEventBuilder is a
      // stateless singleton.
      kRScrollView.event(new BannerItemBuilder(this.$state));
      Intrinsics2.View(kRScrollView, new IconStyle5(this.$state));
      Intrinsics2.View(kRScrollView, ActionEventBuilder.INSTANCE);
      // CopyLabelStyle gets the state and CloseLabelStyle gets both state and popup, because only
      // the latter goes on to build the picker modal and its list.
      ChildBuildersKt.vif(
         kRScrollView,
         new CopyLabelStyle(this.$state),
         new CloseLabelStyle(this.$state, this.this$0)
      );
      return ComponentEvent.INSTANCE;
   }
}
