package com.tencent.qapmsdk;

import android.text.TextUtils;

/**
 * used to track a value according to a pair of strings
 */
public class PairTracker {

  public String cachedValue;

  public String currentFirst;
  public String currentSecond;

  /**
   * update current value
   */
  public void update(String first, String second) {

    currentFirst = first;
    currentSecond = second;

    // The cache updates only when both strings are non-empty and equal.
    if (isSame(first, second)) {
      cachedValue = first;
    }
  }

  /**
   * 判断页面是否发生变化
   */
  public boolean isChanged() {

    // Matching non-empty current values always count as changed, and so does an empty cache;
    // otherwise the result is unchanged.
    if (isSame(currentFirst, currentSecond)) {
      return true;
    }

    // no value cached yet
    if (TextUtils.isEmpty(cachedValue)) {
      return true;
    }

    return false;
  }

  public final boolean isSame(String s1, String s2) {
    return !TextUtils.isEmpty(s1) && s1.equals(s2);
  }
}
