/*
 * Holds a one-entry table, sized from StringBuilderFactory.createArray(1), that maps index 0 to
 * case 1.
 */
package coroutine;

import app.callback.StringBuilderFactory;

public final class SwitchMapping {
  public static final int[] mapping;

  static {
    int[] iArr = new int[StringBuilderFactory.createArray(1).length];
    try {
      iArr[0] = 1;
    } catch (NoSuchFieldError unused) {
    }
    mapping = iArr;
  }
}
