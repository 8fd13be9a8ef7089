/*
 * Carries a selected value and name, a trigger flag and an auto-chosen role as a value object;
 * equals and hashCode cover all four fields, and toString prints them under a WithUiUpdate label.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.callback.IntUtils;

public final class ValueWithUiUpdate {

  public final String selValue;

  public final String selName;

  public final boolean triggerNext;

  public String autoChooseRole;

  // bits set in mask replace the matching argument with its default
  public ValueWithUiUpdate(String selValue, String selName, boolean triggerNext, String autoChooseRole, int mask) {
    // Example: mask 15 sets bits 1, 2, 4 and 8, giving selValue "", selName null, triggerNext
    // false and autoChooseRole null, which the no-argument constructor relies on.
    if ((mask & 1) != 0) {
      selValue = "";
    }
    // The null check runs after the default is applied, so a null selValue passes only when bit 1
    // is set.
    Intrinsics2.checkNotNullParameter(selValue, "selValue");
    String selName2 = (mask & 2) != 0 ? null : selName;
    boolean triggerNext2 = (mask & 4) != 0 ? false : triggerNext;
    String autoChooseRole2 = (mask & 8) != 0 ? null : autoChooseRole;
    this.selValue = selValue;
    this.selName = selName2;
    this.triggerNext = triggerNext2;
    this.autoChooseRole = autoChooseRole2;
  }

  @Override
  public final String toString() {
    StringBuilder builder = IntUtils.newBuilder("WithUiUpdate(selValue=");
    builder.append(selValue);
    builder.append(", selName=");
    builder.append(selName);
    builder.append(", triggerNext=");
    builder.append(triggerNext);
    builder.append(", autoChooseRole=");
    return BannerRefreshEventConfig.appendStringAndChar(builder, autoChooseRole, ')');
  }

  /**
   * Unlike the masked constructor, this one sets triggerNext to true and applies no defaults.
   */
  public ValueWithUiUpdate(String selValue, String selName, String autoChooseRole) {
    Intrinsics2.checkNotNullParameter(selValue, "selValue");
    this.selValue = selValue;
    this.selName = selName;
    this.triggerNext = true;
    this.autoChooseRole = autoChooseRole;
  }

  public ValueWithUiUpdate() {
    this(null, null, false, null, 15);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValueWithUiUpdate)) {
      return false;
    }
    ValueWithUiUpdate that = (ValueWithUiUpdate) other;
    if (!Intrinsics2.areEqual(this.selValue, that.selValue))
      return false;
    if (!Intrinsics2.areEqual(this.selName, that.selName))
      return false;
    if (this.triggerNext != that.triggerNext)
      return false;
    if (!Intrinsics2.areEqual(this.autoChooseRole, that.autoChooseRole))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // selValue is hashed without a null guard, relying on the non-null check in both constructors.
    int result = this.selValue.hashCode() * 31;
    result = (result + (this.selName == null ? 0 : this.selName.hashCode())) * 31;
    int trigger = this.triggerNext ? 1 : 0;
    result = (result + trigger) * 31;
    return result + (this.autoChooseRole != null ? this.autoChooseRole.hashCode() : 0);
  }
}
