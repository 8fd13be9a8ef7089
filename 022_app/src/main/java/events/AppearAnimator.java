/*
 * Static helpers for logging an exception message, mixing hashes, naming levels and checking
 * parameters.
 */
package events;

import app.http.Intrinsics2;

public final class AppearAnimator {

  public static void logError(Exception e, StringBuilder builder, Intrinsics2 console2) {
    builder.append(e.getMessage());
    console2.log(builder.toString());
  }

  public static int hashCombine(String eventType, int listenerHash, int calculatedHash) {
    // Integer overflow wraps silently, and a calculatedHash of 0 yields 0 whatever the other
    // inputs.
    return (eventType.hashCode() + listenerHash) * calculatedHash;
  }

  public static String levelName(int level) {
    if (level == 1) {
      return "GOLDER";
    }
    if (level == 2) {
      return "CHARM";
    }
    if (level == 3) {
      return "ATTENTION";
    }
    if (level == 4) {
      return "FANS";
    }
    // Any level outside 1 to 4, including 0 and negatives, gives the four-letter string null, not
    // a null reference.
    return "null";
  }

  public static void checkParamNotNull(int target, String methodName) {
    // Zero is treated as the missing value; any nonzero target returns without effect.
    if (target == 0) {
      // Frame 2 is the method whose parameter was null.
      StackTraceElement[] e = Thread.currentThread().getStackTrace();
      // Index 2 assumes a fixed call depth; calling through another wrapper names the wrong
      // method.
      StackTraceElement elem = e[2];
      NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + elem.getClassName() + "." + elem.getMethodName() + ", parameter " + methodName);
      Intrinsics2.sanitizeStackTrace(nullPointerException, Intrinsics2.class.getName());
      throw nullPointerException;
    }
  }

  /**
   * Returns everything in the builder, not just the new text: a builder holding "a" with prefix
   * "b" and ch 'c' gives "abc".
   */
  public static String appendAndGet(StringBuilder builder, String prefix, char ch) {
    builder.append(prefix);
    builder.append(ch);
    return builder.toString();
  }
}
