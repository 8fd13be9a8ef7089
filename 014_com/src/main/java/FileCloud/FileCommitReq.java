/*
 * Holds a commit request made of an auth block and a map from string keys to string values, and
 * converts it to and from the Jce tagged format. Both fields use tags starting at 1 and are marked
 * required in readFrom. writeTo writes both unconditionally in tag order. The static caches serve
 * only as decoding templates for the reader.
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

/**
 * 文件确认请求
 * */
public final class FileCommitReq extends JceStruct
  implements Cloneable
{
  // Template instances that tell the Jce reader which types to decode
  static stAuth cache_auth = new stAuth();
  /**
   * Decoding template for tag 2; the static block inserts one entry so the reader knows keys and
   * values are both strings.
   */
  static Map<String, String> cache_session = new HashMap<String, String>();
  public stAuth auth = null;
  public Map<String, String> session;

  static
  {
    // The one sample entry is needed only for its types, and the reader never copies it into
    // session.
    cache_session.put("", "");
  }

  public FileCommitReq()
  {
    Zygote.class.getName();
    // Starts as null until a caller or readFrom assigns a map.
    this.session = null;
  }

  public FileCommitReq(stAuth auth, Map<String, String> session)
  {
    Zygote.class.getName();
    this.session = null;
    this.auth = auth;
    this.session = session;
  }

  public final String className()
  {
    return "FileCloud.FileCommitReq";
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
    displayer.display(this.session, "session");
  }

  public final void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // auth passes true to add a separator after its value; session, the last field, passes false
    // so none trails.
    displayer.displaySimple(this.auth, true);
    displayer.displaySimple(this.session, false);
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == null)
      return false;
    FileCommitReq other = (FileCommitReq)o;
    return (JceUtil.equals(this.auth, other.auth)) && (JceUtil.equals(this.session, other.session));
  }

  public final String fullClassName()
  {
    return "FileCloud.FileCommitReq";
  }

  public final stAuth getAuth()
  {
    return this.auth;
  }

  public final Map<String, String> getSession()
  {
    return this.session;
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
    // The true flag makes tag 1 mandatory, so a message without auth fails the read.
    this.auth = ((stAuth)stream.read(cache_auth, 1, true));
    // Tag 2 is also required and is decoded into a string-to-string map, with cache_session as the
    // template.
    this.session = ((Map)stream.read(cache_session, 2, true));
  }

  public final void setAuth(stAuth auth)
  {
    this.auth = auth;
  }

  public final void setSession(Map<String, String> session)
  {
    this.session = session;
  }

  @Override
  public final void writeTo(JceOutputStream stream)
  {
    // The tags 1 and 2 used here must stay in step with readFrom, which requires both.
    stream.write(this.auth, 1);
    stream.write(this.session, 2);
  }
}
