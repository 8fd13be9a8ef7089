/*
 * Adds an isScrolling check that returns the inherited scroller's computeScrollOffset result.
 */
package app.view;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(14)
public final class ScrollHelper extends BaseScroller
{
  public ScrollHelper(final Context context) {
    super(context);
  }
  
  public final boolean isScrolling() {
    return scroller.computeScrollOffset();
  }
}
