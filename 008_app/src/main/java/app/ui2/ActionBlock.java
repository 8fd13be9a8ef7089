/*
 * Fills a scroll-view container for the FooterTextStyle owner. It applies EventHandlerBlock
 * attributes, adds a CalendarPage child set up by BackIconImage and a view built by
 * ArrowIconStyle, then adds three conditional children. Every nested builder gets the same owner,
 * so they all read one shared page state.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.tree.ChildBuildersKt;
import app.ui3.CalendarPage;
import fensavio.KRScrollView;

public final class ActionBlock extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;

   public ActionBlock(FooterTextStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView $receiver = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$View");
      $receiver.attr(EventHandlerBlock.INSTANCE);
      BackIconImage image = new BackIconImage(this.owner);
      $receiver.addChild(new CalendarPage(), image);
      Intrinsics2.addView($receiver, new ArrowIconStyle(this.owner));
      ChildBuildersKt.addConditionalChild($receiver, new DayTextBuilder(this.owner), ButtonSizeStyle.INSTANCE);
      ChildBuildersKt.addConditionalChild($receiver, new ColorTextAttr(this.owner), new AttrBuilderZ(this.owner));
      // ViewBlock returns the owner's isiPhoneX flag, and DismissAction adds a ModalStyle view
      // inside the conditional scope it is given.
      ChildBuildersKt.addConditionalChild($receiver, new ViewBlock(this.owner), new DismissAction(this.owner));
      return AppInfo.INSTANCE;
   }
}
