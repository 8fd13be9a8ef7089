/*
 * Holds the fields of a file-create request and converts them to and from the Jce tagged binary
 * format. writeTo emits the nine fields under tags 0 through 8 in declaration order and skips null
 * object fields. readFrom reads the same tags back, each marked optional, so the two methods must
 * keep the same tag-to-field mapping. The static cache instances only tell the reader which nested
 * types to decode. display and displaySimple render the same fields, in the same order, as text.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

/**
 * 文件创建请求
 * */
public final class FTNFileCreateReq extends JceStruct
  implements Cloneable
{
  // Template instances that tell the Jce reader which types to decode
  static stAuth cache_auth = new stAuth();
  /**
   * Template for tag 8, shared by every instance; readFrom passes it only so the stream knows to
   * build a VideoFileInfo.
   */
  static VideoFileInfo cache_video_file_info = new VideoFileInfo();
  /**
   * Null by default, so writeTo leaves out tag 0 until an auth object is assigned.
   */
  public stAuth auth = null;

  public String path = "";

  public String sha = "";

  /**
   * A primitive with no null state, so writeTo emits tag 3 on every call, even when the value is
   * 0.
   */
  public long file_sizes = 0L;

  public String biz_attr = "";

  /**
   * Defaults to true and, like auto_finish, is always written, so a peer reads true unless a
   * caller clears it.
   */
  public boolean to_over_write = true;

  public boolean auto_finish = true;

  public String client_ip = "";

  public VideoFileInfo video_file_info = null;

  public FTNFileCreateReq()
  {
    Zygote.class.getName();
  }

  /**
   * Stores each argument as given; a null string or object argument makes writeTo skip that
   * field's tag.
   */
  public FTNFileCreateReq(stAuth auth, String path, String sha, long file_sizes, String biz_attr, boolean to_over_write, boolean auto_finish, String client_ip, VideoFileInfo video_file_info)
  {
    Zygote.class.getName();
    this.auth = auth;
    this.path = path;
    this.sha = sha;
    this.file_sizes = file_sizes;
    this.biz_attr = biz_attr;
    this.to_over_write = to_over_write;
    this.auto_finish = auto_finish;
    this.client_ip = client_ip;
    this.video_file_info = video_file_info;
  }

  /**
   * Returns the same qualified name as fullClassName.
   */
  public final String className()
  {
    return "FileCloud.FTNFileCreateReq";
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
    displayer.display(this.auth, "auth");
    displayer.display(this.path, "path");
    displayer.display(this.sha, "sha");
    displayer.display(this.file_sizes, "file_sizes");
    displayer.display(this.biz_attr, "biz_attr");
    displayer.display(this.to_over_write, "to_over_write");
    displayer.display(this.auto_finish, "auto_finish");
    displayer.display(this.client_ip, "client_ip");
    displayer.display(this.video_file_info, "video_file_info");
  }

  /**
   * Prints the values without their names; true adds a separator after a value, and only the last
   * field passes false, so the output ends without a trailing separator.
   */
  public final void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.auth, true);
    displayer.displaySimple(this.path, true);
    displayer.displaySimple(this.sha, true);
    displayer.displaySimple(this.file_sizes, true);
    displayer.displaySimple(this.biz_attr, true);
    displayer.displaySimple(this.to_over_write, true);
    displayer.displaySimple(this.auto_finish, true);
    displayer.displaySimple(this.client_ip, true);
    displayer.displaySimple(this.video_file_info, false);
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == null)
      return false;
    FTNFileCreateReq other = (FTNFileCreateReq)o;
    // All nine fields must match for a true result, with JceUtil.equals comparing each pair,
    // object fields included.
    return (JceUtil.equals(this.auth, other.auth)) && (JceUtil.equals(this.path, other.path)) && (JceUtil.equals(this.sha, other.sha)) && (JceUtil.equals(this.file_sizes, other.file_sizes)) && (JceUtil.equals(this.biz_attr, other.biz_attr)) && (JceUtil.equals(this.to_over_write, other.to_over_write)) && (JceUtil.equals(this.auto_finish, other.auto_finish)) && (JceUtil.equals(this.client_ip, other.client_ip)) && (JceUtil.equals(this.video_file_info, other.video_file_info));
  }

  public final String fullClassName()
  {
    return "FileCloud.FTNFileCreateReq";
  }

  public final stAuth getAuth()
  {
    return this.auth;
  }

  public final boolean getAuto_finish()
  {
    return this.auto_finish;
  }

  public final String getBiz_attr()
  {
    return this.biz_attr;
  }

  public final String getClient_ip()
  {
    return this.client_ip;
  }

  public final long getFile_sizes()
  {
    return this.file_sizes;
  }

  public final String getPath()
  {
    return this.path;
  }

  public final String getSha()
  {
    return this.sha;
  }

  public final boolean getTo_over_write()
  {
    return this.to_over_write;
  }

  public final VideoFileInfo getVideo_file_info()
  {
    return this.video_file_info;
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
    // cache_auth tells the stream to decode tag 0 as stAuth; the false flag makes the tag
    // optional, so a message without it does not fail the read.
    this.auth = ((stAuth)stream.read(cache_auth, 0, false));
    this.path = stream.readString(1, false);
    this.sha = stream.readString(2, false);
    // The current value is passed as the default, so a message without tag 3 leaves file_sizes
    // unchanged, 0 on a freshly built object.
    this.file_sizes = stream.read(this.file_sizes, 3, false);
    this.biz_attr = stream.readString(4, false);
    // Tags 5 and 6 fall back to the current values the same way; on a new object a message without
    // them leaves both flags true.
    this.to_over_write = stream.read(this.to_over_write, 5, false);
    this.auto_finish = stream.read(this.auto_finish, 6, false);
    this.client_ip = stream.readString(7, false);
    // Tag 8 is decoded into a VideoFileInfo with cache_video_file_info as the type template.
    this.video_file_info = ((VideoFileInfo)stream.read(cache_video_file_info, 8, false));
  }

  public final void setAuth(stAuth auth)
  {
    this.auth = auth;
  }

  public final void setAuto_finish(boolean auto_finish)
  {
    this.auto_finish = auto_finish;
  }

  public final void setBiz_attr(String biz_attr)
  {
    this.biz_attr = biz_attr;
  }

  public final void setClient_ip(String client_ip)
  {
    this.client_ip = client_ip;
  }

  public final void setFile_sizes(long file_sizes)
  {
    this.file_sizes = file_sizes;
  }

  public final void setPath(String path)
  {
    this.path = path;
  }

  public final void setSha(String sha)
  {
    this.sha = sha;
  }

  public final void setTo_over_write(boolean to_over_write)
  {
    this.to_over_write = to_over_write;
  }

  public final void setVideo_file_info(VideoFileInfo video_file_info)
  {
    this.video_file_info = video_file_info;
  }

  @Override
  public final void writeTo(JceOutputStream stream)
  {
    // Object fields are written only when non-null, and readFrom treats every tag as optional, so
    // a left-out field is read back as absent rather than failing the decode.
    if (this.auth != null)
      stream.write(this.auth, 0);
    if (this.path != null)
      stream.write(this.path, 1);
    if (this.sha != null)
      stream.write(this.sha, 2);
    // No null check here: primitives such as file_sizes and the two booleans always reach the
    // stream.
    stream.write(this.file_sizes, 3);
    if (this.biz_attr != null)
      stream.write(this.biz_attr, 4);
    stream.write(this.to_over_write, 5);
    stream.write(this.auto_finish, 6);
    if (this.client_ip != null)
      stream.write(this.client_ip, 7);
    if (this.video_file_info != null)
      stream.write(this.video_file_info, 8);
  }
}
