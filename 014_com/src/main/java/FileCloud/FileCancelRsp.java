/*
 * Holds the reply to a cancel request: a required result block under tag 1 and an optional map
 * from string keys to integers under tag 2. writeTo always writes the result but writes the map
 * only when it is non-null. readFrom requires tag 1 and lets tag 2 be missing. The static caches
 * exist only so the reader knows which types to decode.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

public final class FileCancelRsp extends JceStruct
  implements Cloneable
{
  // Template instances that tell the Jce reader which types to decode
  static stResult cache_result = new stResult();
  /**
   * Decoding template for tag 2; the static block gives it one entry so the reader sees String
   * keys and Integer values.
   */
  static Map<String, Integer> cache_status = new HashMap<String, Integer>();
  public stResult result = null;
  public Map<String, Integer> status;

  static
  {
    // The single sample entry only carries the key and value types; it is never copied into a
    // decoded response.
    cache_status.put("", Integer.valueOf(0));
  }

  public FileCancelRsp()
  {
    Zygote.class.getName();
    // Starts as null, so writeTo omits tag 2 unless a map is assigned.
    this.status = null;
  }

  public FileCancelRsp(stResult result, Map<String, Integer> status)
  {
    Zygote.class.getName();
    this.status = null;
    this.result = result;
    this.status = status;
  }

  public final String className()
  {
    return "FileCloud.FileCancelRsp";
  }

  @Override
  public final Object clone()
  {
    Object cloned = null;
    try
    {
      cloned = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      assert false;
    }
    return cloned;
  }

  @Override
  public final void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.result, "result");
    displayer.display(this.status, "status");
  }

  public final void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // The first field passes true to add a separator; status, the last one, passes false.
    displayer.displaySimple(this.result, true);
    displayer.displaySimple(this.status, false);
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == null)
      return false;
    FileCancelRsp other = (FileCancelRsp)o;
    return (JceUtil.equals(this.result, other.result)) && (JceUtil.equals(this.status, other.status));
  }

  public final String fullClassName()
  {
    return "FileCloud.FileCancelRsp";
  }

  public final stResult getResult()
  {
    return this.result;
  }

  public final Map<String, Integer> getStatus()
  {
    return this.status;
  }

  @Override
  public final int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public final void readFrom(JceInputStream stream)
  {
    // Tag 1 is required, so a reply without a result fails the read.
    this.result = ((stResult)stream.read(cache_result, 1, true));
    // Tag 2 is optional; readFrom casts the decoded value straight to a Map with no further check.
    this.status = ((Map)stream.read(cache_status, 2, false));
  }

  public final void setResult(stResult result)
  {
    this.result = result;
  }

  public final void setStatus(Map<String, Integer> status)
  {
    this.status = status;
  }

  @Override
  public final void writeTo(JceOutputStream stream)
  {
    // result goes out under tag 1 unconditionally, matching the required read; status is skipped
    // when null, matching the optional one.
    stream.write(this.result, 1);
    if (this.status != null)
      stream.write(this.status, 2);
  }
}
