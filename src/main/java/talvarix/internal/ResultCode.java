/*
 * Defines three fixed result codes, each pairing an int value with a name that toString returns.
 */
package talvarix.internal;

import java.io.Serializable;

/**
 * 查询结果码，带序号、数值和名称
 */
public final class ResultCode implements Serializable {
   /**
    * Declared before the constants so the array already exists when each constructor stores itself
    * at its index.
    */
   private static ResultCode[] VALUES = new ResultCode[3];
   public static final ResultCode SUCCESS = new ResultCode(0, 0, "EPQR_Succ");
   public static final ResultCode SYS_ERROR = new ResultCode(1, -1, "EPQR_SysError");
   public static final ResultCode SERVER_LIMIT_ERROR = new ResultCode(2, -2, "EPQR_ServerLimiError");
   private String description;
   public int code;

   private ResultCode(int index, int code, String description) {
      new String();
      this.description = description;
      this.code = code;
      VALUES[index] = this;
   }

   @Override
   public final String toString() {
      return this.description;
   }
}
