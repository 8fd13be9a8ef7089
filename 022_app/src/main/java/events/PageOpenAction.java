/*
 * An immutable snapshot of a touch event: position, page position, time, pointer id, action name,
 * a list of per-pointer touches and a consumed flag. The nested Creator builds one from a BizModel
 * dictionary, reading each key and converting every touch item through PointerParams' creator.
 * Equality and hashing cover all nine fields.
 */
package events;

import app.http.Intrinsics2;
import json.BizModel;
import json.JsonArray;

import java.util.ArrayList;
import java.util.List;

public final class PageOpenAction {

  /**
   * A shared, stateless creator that turns raw event arguments into instances.
   */
  public static final PageOpenAction.Creator Companion = new Creator();
  /**
   * host holds x and state holds y; toString prints them under those labels.
   */
  public final float host;
  public final float state;
  public final float pageX;
  public final float pageY;
  public final long timestamp;
  public final int pointerId;
  public final String action;
  public final List<PointerParams> touches;
  public final boolean consumed;

  public PageOpenAction(float x, float y, float pageX, float pageY, long timestamp, int pointerId,
                        String action, List<PointerParams> touches, boolean consumed) {
    this.host = x;
    this.state = y;
    this.pageX = pageX;
    this.pageY = pageY;
    this.timestamp = timestamp;
    this.pointerId = pointerId;
    this.action = action;
    this.touches = touches;
    this.consumed = consumed;
  }

  @Override
  public final int hashCode() {
    int result = Float.floatToIntBits(this.host);
    result = 31 * result + Float.floatToIntBits(this.state);
    result = 31 * result + Float.floatToIntBits(this.pageX);
    result = 31 * result + Float.floatToIntBits(this.pageY);
    // Folds the 64-bit timestamp into 32 bits the way Long.hashCode does.
    result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
    result = 31 * result + pointerId;
    result = 31 * result + action.hashCode();
    result = 31 * result + touches.hashCode();
    result = 31 * result + (consumed ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Labels the output TouchParams rather than the class name.
    return new StringBuilder().append("TouchParams(").append("x=").append(this.host)
            .append(", y=").append(this.state).append(", pageX=").append(this.pageX)
            .append(", pageY=").append(this.pageY).append(", timestamp=").append(this.timestamp)
            .append(", pointerId=").append(this.pointerId)
            .append(", action=").append(this.action).append(", touches=")
            .append(this.touches).append(", consumed=").append(this.consumed).append(')').toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PageOpenAction)) return false;
    PageOpenAction obj = (PageOpenAction) other;
    if (Float.compare(this.host, obj.host) != 0) {
      return false;
    }
    if (Float.compare(this.state, obj.state) != 0) {
      return false;
    }
    if (Float.compare(this.pageX, obj.pageX) != 0) {
      return false;
    }
    if (Float.compare(this.pageY, obj.pageY) != 0) {
      return false;
    }
    if (this.timestamp != obj.timestamp) {
      return false;
    }
    if (this.pointerId != obj.pointerId) {
      return false;
    }
    if (!Intrinsics2.areEqual(this.action, obj.action)) {
      return false;
    }
    if (!Intrinsics2.areEqual(this.touches, obj.touches)) {
      return false;
    }
    return this.consumed == obj.consumed;
  }

  public static final class Creator {

    public final PageOpenAction fromMap(Object args) {
      // Any argument that is not a BizModel, including null, is replaced by an empty dictionary,
      // so every field then comes from the getters' handling of absent keys.
      BizModel dict = args instanceof BizModel ? (BizModel) args : null;
      if (dict == null) {
        dict = new BizModel();
      }
      float x = ((float) dict.getDouble("x"));
      float y = ((float) dict.getDouble("y"));
      float pageX = ((float) dict.getDouble("pageX"));
      float pageY = ((float) dict.getDouble("pageY"));
      // Read as a double and truncated toward zero, so 1234.9 becomes 1234.
      long timestamp = ((long) dict.getDouble("timestamp"));
      int pointerId = dict.getInt("pointerId");
      String action = dict.getString("action");
      // Only an exact 1 means consumed; a missing key defaults to 0, and a value such as 2 reads
      // as false.
      boolean consumed = (dict.getIntDefault("consumed", 0) == 1);
      ArrayList<PointerParams> touches = new ArrayList<>();
      JsonArray touchesArray = dict.getArray("touches");
      // A missing touches array leaves an empty list rather than null.
      if (touchesArray != null) {
        // The size is read once, and each item goes through PointerParams' creator, which turns a
        // non-dictionary item into an all-default pointer.
        for (int i = 0, n = touchesArray.size(); i < n; i++) {
          touches.add(PointerParams.Companion.fromMap(touchesArray.getItem(i)));
        }
      }
      return new PageOpenAction(x, y, pageX, pageY, timestamp, pointerId, action, touches, consumed);
    }
  }
}
