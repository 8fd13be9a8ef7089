/*
 * Immutable result that pairs a success flag with a list of BizModel entries. It has value-based
 * equality, a matching hash and a readable toString.
 */
package app.redcard;

import json.BizModel;
import visitor.Intrinsics2;

import java.util.List;

public final class ActivityListResult {

   public final List<BizModel> list;
   public final boolean success;

   public ActivityListResult(boolean success, List<BizModel> list) {
      this.success = success;
      this.list = list;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ActivityListResult(success=");
      sb.append(this.success);
      sb.append(", list=");
      sb.append(this.list);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ActivityListResult)) {
         return false;
      }
      ActivityListResult result = (ActivityListResult) obj;
      // Two results are equal only when both the flag and the list match, so equal contents in
      // distinct instances compare equal.
      return this.success == result.success && Intrinsics2.areEqual(this.list, result.list);
   }

   @Override
   public int hashCode() {
      // Adds 31 for success and 0 otherwise to the hash of the list, so equal results hash alike.
      // It requires a non-null list.
      return this.list.hashCode() + ((this.success ? 1 : 0) * 31);
   }
}
