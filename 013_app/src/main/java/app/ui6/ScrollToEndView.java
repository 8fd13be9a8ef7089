/*
 * Configures the scroll view it is given by applying a style, adding an arrow text block and
 * attaching a scroll event handler bound to the held console panel.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.KRScrollView;

public final class ScrollToEndView extends EmptyLists implements EmptyList {
  public final ConsolePanel panel;

  @Override
  public final Object invoke(Object obj) {
    // The cast throws ClassCastException if the argument is not a KRScrollView.
    KRScrollView kRScrollView = (KRScrollView)obj;
    kRScrollView.attr(ScrollerStyle2.INSTANCE);
    Intrinsics2.addText(kRScrollView, ArrowTextBlock.INSTANCE);
    kRScrollView.event(new ScrollEventHandler(panel));
    return AttrStyle.INSTANCE;
  }

  public ScrollToEndView(ConsolePanel panel) {
    super(1);
    this.panel = panel;
  }
}
