/*
 * Zero-argument provider that returns the panel's current expanded flag, which starts false.
 * super(0) matches invoke taking no argument.
 */
package app.ui6;

import app.iter.StorageHelper;
import runtime.ShareModule;

public final class ExpandedProvider extends ShareModule implements StorageHelper {
  public final ConsolePanel panel;

  @Override
  public Object invoke(){
    return this.panel.isExpanded();
  }
  public ExpandedProvider(ConsolePanel panel) {
    super(0);
    this.panel = panel;
  }
}
