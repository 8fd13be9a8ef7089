/*
 * Report strategies keyed by fixed int codes 0, 1 and 2.
 */
package com.tencent.odk.player.client.repository.vo;

public enum ReportStrategy {
  INSTANT(0), APP_LAUNCH(1), ONLY_WIFI(2);

  int value;

  private ReportStrategy(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  /**
   * Scans all constants; any code outside 0 to 2 yields null rather than an exception.
   */
  public static ReportStrategy fromValue(int value) {
    for (ReportStrategy ReportStrategy : ReportStrategy.values()) {
      if (value == ReportStrategy.getValue()) {
        return ReportStrategy;
      }
    }
    return null;
  }
}
