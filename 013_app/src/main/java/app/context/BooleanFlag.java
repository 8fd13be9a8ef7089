/*
 * Holds a boolean as a volatile int so the static field updater can change it atomically by
 * reflection.
 */
package app.context;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BooleanFlag {
  public static final @Deprecated AtomicIntegerFieldUpdater<BooleanFlag> flagUpdater = AtomicIntegerFieldUpdater.newUpdater(BooleanFlag.class, "a");
  // 字段名 "a" 由 flagUpdater 通过反射查找，不能改名
  public volatile int a = 0;
  public final FlagState darkBlue = FlagState.Unset.INSTANCE;

  @Override
  public String toString() {
    // Any nonzero value, not only 1, prints as true.
    return a != 0 ? "true" : "false";
  }

}
