package app.ui6;

import app.bind.ActivityData;
import app.iter.StorageHelper;
import host.AppEnvironment;
import runtime.ShareModule;

/**
 * Lazy source for CONSOLE_ENABLED; its result is computed once and then cached.
 */
public final class ConsoleEnabledCheck extends ShareModule implements StorageHelper {
  public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

  public ConsoleEnabledCheck(){
    super(0);
  }

  // The console is on when the host config's "console" switch is 1.
  @Override
  public Object invoke(){
    // Any config value other than 1, including a missing key, which defaults to 0, leaves the
    // console off.
    return ((AppEnvironment) ActivityData.current.getValue()).getConfig().getInt("console", 0) == 1;
  }
}
