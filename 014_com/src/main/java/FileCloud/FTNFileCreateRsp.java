/*
 * Holds the server's answer to a file-create request and converts it to and from the Jce tagged
 * format. The eleven fields map to tags 0 through 10 in declaration order. writeTo skips null
 * object fields, while the long and boolean fields are always written. readFrom treats every tag
 * as optional and falls back to the current value for primitives, so a fresh object keeps its
 * field defaults for any tag the message lacks. For example, a message carrying only tags 0 and 7
 * leaves server_port at 0 and file_exists at true. display and displaySimple list the same fields,
 * in the same order, as text.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

/**
 * 文件创建返回的信息
 * */
public final class FTNFileCreateRsp extends JceStruct
  implements Cloneable
{
  // Template instance that tells the Jce reader which type to decode
  static stResult cache_result = new stResult();
  /**
   * Tag 0; stays null unless the message carries it or a caller sets it.
   */
  public stResult result = null;

  /**
   * Tag 1, read as a string; an empty string is the default before any decode.
   */
  public String check_key = "";

  public String server_name = "";

  /**
   * Tag 3, held as a long and written on every call to writeTo.
   */
  public long server_port = 0L;

  /**
   * Tag 4; defaults to true, so a decoded message without tag 4 reports true, not false.
   */
  public boolean file_exists = true;

  /**
   * Tag 5, a long that is always written and falls back to 0 when absent from a fresh object's
   * input.
   */
  public long ctime = 0L;

  /**
   * Tag 6; defaults to true like file_exists and is always written.
   */
  public boolean is_over_write = true;

  /**
   * Tags 7 to 10 are the four string fields from here down, each written only when non-null.
   */
  public String access_url = "";

  public String preview_url = "";

  public String source_url = "";

  public String inner_source_url = "";

  public FTNFileCreateRsp()
  {
    Zygote.class.getName();
  }

  /**
   * Assigns all eleven fields directly; the order of the arguments follows the tag order.
   */
  public FTNFileCreateRsp(stResult result, String check_key, String server_name, long server_port, boolean file_exists, long ctime, boolean is_over_write, String access_url, String preview_url, String source_url, String inner_source_url)
  {
    Zygote.class.getName();
    this.result = result;
    this.check_key = check_key;
    this.server_name = server_name;
    this.server_port = server_port;
    this.file_exists = file_exists;
    this.ctime = ctime;
    this.is_over_write = is_over_write;
    this.access_url = access_url;
    this.preview_url = preview_url;
    this.source_url = source_url;
    this.inner_source_url = inner_source_url;
  }

  public final String className()
  {
    return "FileCloud.FTNFileCreateRsp";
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
    displayer.display(this.check_key, "check_key");
    displayer.display(this.server_name, "server_name");
    displayer.display(this.server_port, "server_port");
    displayer.display(this.file_exists, "file_exists");
    displayer.display(this.ctime, "ctime");
    displayer.display(this.is_over_write, "is_over_write");
    displayer.display(this.access_url, "access_url");
    displayer.display(this.preview_url, "preview_url");
    displayer.display(this.source_url, "source_url");
    displayer.display(this.inner_source_url, "inner_source_url");
  }

  public final void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // true adds a separator after each value; only inner_source_url, the last field, passes false
    // so nothing trails the output.
    displayer.displaySimple(this.result, true);
    displayer.displaySimple(this.check_key, true);
    displayer.displaySimple(this.server_name, true);
    displayer.displaySimple(this.server_port, true);
    displayer.displaySimple(this.file_exists, true);
    displayer.displaySimple(this.ctime, true);
    displayer.displaySimple(this.is_over_write, true);
    displayer.displaySimple(this.access_url, true);
    displayer.displaySimple(this.preview_url, true);
    displayer.displaySimple(this.source_url, true);
    displayer.displaySimple(this.inner_source_url, false);
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == null)
      return false;
    FTNFileCreateRsp other = (FTNFileCreateRsp)o;
    // Every field pair must match through JceUtil.equals for two responses to compare equal.
    return (JceUtil.equals(this.result, other.result)) && (JceUtil.equals(this.check_key, other.check_key)) && (JceUtil.equals(this.server_name, other.server_name)) && (JceUtil.equals(this.server_port, other.server_port)) && (JceUtil.equals(this.file_exists, other.file_exists)) && (JceUtil.equals(this.ctime, other.ctime)) && (JceUtil.equals(this.is_over_write, other.is_over_write)) && (JceUtil.equals(this.access_url, other.access_url)) && (JceUtil.equals(this.preview_url, other.preview_url)) && (JceUtil.equals(this.source_url, other.source_url)) && (JceUtil.equals(this.inner_source_url, other.inner_source_url));
  }

  public final String fullClassName()
  {
    return "FileCloud.FTNFileCreateRsp";
  }

  public final String getAccess_url()
  {
    return this.access_url;
  }

  public final String getCheck_key()
  {
    return this.check_key;
  }

  public final long getCtime()
  {
    return this.ctime;
  }

  public final boolean getFile_exists()
  {
    return this.file_exists;
  }

  public final String getInner_source_url()
  {
    return this.inner_source_url;
  }

  public final boolean getIs_over_write()
  {
    return this.is_over_write;
  }

  public final String getPreview_url()
  {
    return this.preview_url;
  }

  public final stResult getResult()
  {
    return this.result;
  }

  public final String getServer_name()
  {
    return this.server_name;
  }

  public final long getServer_port()
  {
    return this.server_port;
  }

  public final String getSource_url()
  {
    return this.source_url;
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
    // cache_result tells the stream to decode tag 0 as stResult; the false flag lets a message
    // omit it without failing.
    this.result = ((stResult)stream.read(cache_result, 0, false));
    this.check_key = stream.readString(1, false);
    this.server_name = stream.readString(2, false);
    // Passing the current value as the default means a message without tag 3 keeps server_port as
    // it was.
    this.server_port = stream.read(this.server_port, 3, false);
    // Tags 4 to 6 use the same fallback, so on a new object the two flags stay true and ctime
    // stays 0 when missing.
    this.file_exists = stream.read(this.file_exists, 4, false);
    this.ctime = stream.read(this.ctime, 5, false);
    this.is_over_write = stream.read(this.is_over_write, 6, false);
    // The four string tags 7 to 10 are read as optional strings; their order here must stay in
    // step with writeTo.
    this.access_url = stream.readString(7, false);
    this.preview_url = stream.readString(8, false);
    this.source_url = stream.readString(9, false);
    this.inner_source_url = stream.readString(10, false);
  }

  public final void setAccess_url(String access_url)
  {
    this.access_url = access_url;
  }

  public final void setCheck_key(String check_key)
  {
    this.check_key = check_key;
  }

  public final void setCtime(long ctime)
  {
    this.ctime = ctime;
  }

  public final void setFile_exists(boolean file_exists)
  {
    this.file_exists = file_exists;
  }

  public final void setInner_source_url(String inner_source_url)
  {
    this.inner_source_url = inner_source_url;
  }

  public final void setIs_over_write(boolean is_over_write)
  {
    this.is_over_write = is_over_write;
  }

  public final void setPreview_url(String preview_url)
  {
    this.preview_url = preview_url;
  }

  public final void setResult(stResult result)
  {
    this.result = result;
  }

  public final void setServer_name(String server_name)
  {
    this.server_name = server_name;
  }

  public final void setServer_port(long server_port)
  {
    this.server_port = server_port;
  }

  public final void setSource_url(String source_url)
  {
    this.source_url = source_url;
  }

  @Override
  public final void writeTo(JceOutputStream stream)
  {
    // Null object fields are left out; since readFrom marks every tag optional, an omitted field
    // is read back as absent.
    if (this.result != null)
      stream.write(this.result, 0);
    if (this.check_key != null)
      stream.write(this.check_key, 1);
    if (this.server_name != null)
      stream.write(this.server_name, 2);
    // Tags 3 to 6 carry primitives and are written without any check.
    stream.write(this.server_port, 3);
    stream.write(this.file_exists, 4);
    stream.write(this.ctime, 5);
    stream.write(this.is_over_write, 6);
    if (this.access_url != null)
      stream.write(this.access_url, 7);
    if (this.preview_url != null)
      stream.write(this.preview_url, 8);
    if (this.source_url != null)
      stream.write(this.source_url, 9);
    if (this.inner_source_url != null)
      stream.write(this.inner_source_url, 10);
  }
}
