package app.square.message;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.ConcernUserListInfo;
import com.tencent.torsanex.model.dto.QueryConcernUserResult;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.rmonitor.common.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;

import app.random.SqlOperation;
import api.ApiUrls;
import app.elromex.FriendCache;
import codec.ByteReader;
import codec.ByteWriter;
import database.SqlStatement;
import torsanex.log.XlogFacade;
import device.NetworkUtil;

public final class JsonAndByteHelpers {
   /**
    * True only for a connected active network whose NetworkUtil type is 1. A failure reaching the
    * service counts as unavailable.
    */
   public static boolean isNetworkAvailable(Context context) {
      NetworkInfo info = null;

      try {
         ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
         if(manager != null) {
            info = manager.getActiveNetworkInfo();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return info != null && info.isConnected() && NetworkUtil.getNetworkType(info) == 1;
   }

   /**
    * Input is Base64 and output is UTF-8. Any failure returns null, and empty input returns an
    * empty string.
    */
   public static String decryptRsa(String encrypted) {
      try {
         byte[] keyBytes = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC/lkJgtBK8gp+pQ8/e9R42s06b7ajpDgdf0ccac06x9ZYWz0FSo3SSm1+yl+RcFys2yhmtMcfOqwVZ29A2OnjNRavZi5oO6sZmjPGjAhtDO7l1+YZYuQNucPaD4frTYB3zsaK1xZFCHxwUuZmHr2qOgM3RqYyTkX7bazqA5bzw2QIDAQAB", 0);
         PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
         Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
         // Mode 2 is DECRYPT_MODE, so the input must come from the matching private key.
         cipher.init(2, publicKey);
         ByteArrayInputStream input = new ByteArrayInputStream(Base64.decode(encrypted, 0));
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         byte[] buffer = new byte[128];

         // decrypt block by block, 128 bytes at a time
         while(true) {
            int read = input.read(buffer);
            if(read == -1) {
               return new String(output.toByteArray(), StandardCharsets.UTF_8);
            }

            byte[] block;
            // Only the final read can be short. It is copied so doFinal does not see stale bytes
            // left over from the previous block.
            if(128 == read) {
               block = buffer;
            } else {
               block = new byte[read];

               for(int i = 0; i < read; ++i) {
                  block[i] = buffer[i];
               }
            }

            output.write(cipher.doFinal(block));
         }
      } catch (Exception e) {
         return null;
      }
   }

   public static Map toSqlMap(SqlOperation operation) {
      SqlStatement command = operation.getSqlCommand();
      HashMap map = null;
      if(command != null) {
         map = new HashMap();
         map.put("sql", command.getSql());
         map.put("arguments", command.getArguments());
      }

      return map;
   }

   /** Same as parseJson. */
   /** Same as parse. */
   public static Object parseObject(String jsonStr, Class cls) {
      return parse(jsonStr, cls);
   }

   public static Object parse(String jsonStr, Class cls) {
      return parseJson(jsonStr, cls);
   }

   /** Same as parseJson. */
   public static Object fromJson(String jsonStr, Class cls) {
      return parseJson(jsonStr, cls);
   }

   public static Object parseJson(String jsonStr, Class cls) {
      try {
         return JSON.parseObject(jsonStr, cls);
      } catch (Exception e) {
         XlogFacade.debugObject("JsonUtil", Log.getStackTraceString(e));
         e.printStackTrace();
         return null;
      }
   }

   // reads zeroBasedSize + 1 little-endian bytes; unless fillOnRight, the value is moved to the low bits
   public static int readInt32(ByteReader reader, int zeroBasedSize, boolean fillOnRight) {
      int value = 0;
      int result;
      if(!fillOnRight) {
         result = zeroBasedSize;

         while(result >= 0) {
            value = value >>> 8 | (reader.readByte() & 255) << 24;
            --result;
         }

         // Bytes enter at the top, so n = zeroBasedSize + 1 bytes fill the high n bytes, and the
         // unsigned shift lowers them without sign extension. Example: size 1 with bytes 0x34 then
         // 0x12 gives 0x12340000, shifted by 16 to 0x1234. Valid for sizes 0 to 3 only.
         result = value >>> (3 - zeroBasedSize) * 8;
      } else {
         result = zeroBasedSize;

         while(result >= 0) {
            value = value >>> 8 | (reader.readByte() & 255) << 24;
            --result;
         }

         result = value;
      }

      return result;
   }

   public static synchronized void fetchConcernUsers() {
      ArrayList<ConcernUserModel> users = new ArrayList<>();
      int page = 1;

      try {
         int totalPage;
         do {
            String pageStr = String.valueOf(page);
            RequestParams params = new RequestParams();
            params.set("page", pageStr);
            String response = RequestManager.InstanceHolder.instance.requestSync(ApiUrls.CONCERN_USER_LIST, params);
            if(TextUtils.isEmpty(response)) {
               break;
            }

            QueryConcernUserResult result = JSON.parseObject(response, QueryConcernUserResult.class);
            if(result == null || result.ret != 0) {
               break;
            }

            ConcernUserListInfo listInfo = result.data;
            if(listInfo == null || listInfo.totalPage <= 0 || listInfo.num <= 0) {
               break;
            }

            List<ConcernUserModel> attentionList = listInfo.attention;
            if(attentionList == null || attentionList.size() <= 0) {
               break;
            }

            totalPage = result.data.totalPage;
            users.addAll(result.data.attention);
         } while(++page <= totalPage);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Runs after any early stop or exception, so the cache is replaced with the pages gathered
      // so far, even when there are none.
      FriendCache.getInstance().replaceAll(users);
   }

   // header byte: type in the low 5 bits, byte count minus one in the high 3 bits
   public static void writeCompactLong(ByteWriter writer, int type, long value) {
      // Counts bits from the top down to the lowest set bit, so trailing zero bytes are dropped;
      // zero still takes one byte. Example: 0x1200000000000000 needs 7 bits and one byte, written
      // as 0x12 after a shift of 56.
      int requiredBits = 64 - Long.numberOfTrailingZeros(value);
      if(requiredBits == 0) {
         requiredBits = 1;
      }

      int requiredBytes = requiredBits + 7 >> 3;
      long shifted = value >> 64 - requiredBytes * 8;
      // type must fit in the low 5 bits (0 to 31), or it overlaps the length field.
      writer.writeByte(type | requiredBytes - 1 << 5);

      while(requiredBytes > 0) {
         writer.writeByte((byte)((int)shifted));
         shifted >>= 8;
         --requiredBytes;
      }

   }

   public static void writeSignedLong(ByteWriter writer, int type, long value) {
      // XOR with the sign mask makes the leading-zero count cover the redundant sign bits, and one
      // sign bit is kept. Examples: -1 and 127 take one byte; 128 takes two, 0x80 then 0x00.
      int requiredBytes = 65 - Long.numberOfLeadingZeros(value >> 63 ^ value) + 7 >> 3;
      writer.writeByte(type | requiredBytes - 1 << 5);

      while(requiredBytes > 0) {
         writer.writeByte((byte)((int)value));
         value >>= 8;
         --requiredBytes;
      }

   }

   public static void writeUnsignedLong(ByteWriter writer, int type, long value) {
      // Negative values take all eight bytes and zero takes one. Example: 255 takes one byte, 256
      // takes two.
      int requiredBits = 64 - Long.numberOfLeadingZeros(value);
      if(requiredBits == 0) {
         requiredBits = 1;
      }

      int requiredBytes = requiredBits + 7 >> 3;
      writer.writeByte(type | requiredBytes - 1 << 5);

      while(requiredBytes > 0) {
         writer.writeByte((byte)((int)value));
         value >>= 8;
         --requiredBytes;
      }

   }

   public static void logError(String tag, String msg) {
      Logger.g.e(tag, msg);
   }

   public static void logInfo(String tag, String msg) {
      Logger.g.i(tag, msg);
   }

   public static String randomLetters() {
      String letters;
      try {
         Random random = SecureRandom.getInstance("SHA1PRNG");
         StringBuffer buffer = new StringBuffer();

         for(int i = 0; i < 6; ++i) {
            // The remainder lies in -51..51, so abs yields 0..51. Values below 26 give upper case,
            // the rest lower case.
            int index = Math.abs(random.nextInt() % 52);
            if(index >= 26) {
               buffer.append((char)(97 + (index - 26)));
            } else {
               buffer.append((char)(65 + index));
            }
         }

         letters = buffer.toString();
         return letters;
      } catch (Exception e) {
         letters = "";
         e.printStackTrace();
      }

      return letters;
   }

   public static String randomDigits() {
      String digits = "";

      try {
         Random random = SecureRandom.getInstance("SHA1PRNG");

         for(int i = 0; i < 10; ++i) {
            String digit = (new Integer(random.nextInt(10))).toString();
            digit = digits + digit;
            digits = digit;
            if(digit.length() >= 10) {
               break;
            }
         }

         digits = digits.substring(0, 10);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return digits;
   }

   /**
    * Like readInt32 without fillOnRight, but the arithmetic shift sign-extends. Example: size 0
    * with byte 0xFF gives -1.
    */
   public static int readSignedInt(ByteReader reader, int zeroBasedSize) {
      int value = 0;
      for(int remaining = zeroBasedSize; remaining >= 0; --remaining) {
         value = value >>> 8 | (reader.readByte() & 255) << 24;
      }

      return value >> (3 - zeroBasedSize) * 8;
   }

   public static void logWarn(String tag, String msg) {
      Logger.g.w(tag, msg);
   }
}
