/*
 * Zero-argument provider that returns the page data's showStatusBar value on each call.
 */
package app.page;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class SubmitHandler extends Lambda2<Object> implements ColorPalette<Object> {
  public final LoginPage page;

  @Override
  public final Object invoke() {
    // The field is read again on every invoke, so a later change in pageData shows up on the next
    // call.
    return this.page.pageData.showStatusBar;
  }

  public SubmitHandler(LoginPage page) {
    super(0);
    this.page = page;
  }

}
