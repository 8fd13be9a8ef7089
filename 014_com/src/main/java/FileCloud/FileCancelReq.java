/*
 * Holds a cancel request made of an auth block and a list of string entries, and converts it to
 * and from the Jce tagged format. Unlike the file-create messages, its tags start at 1, and
 * readFrom marks both tags required. writeTo writes both fields without a null check. The static
 * caches only tell the reader which types to build.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;

public final class FileCancelReq extends JceStruct
  implements Cloneable
{
  // Template instances that tell the Jce reader which types to decode
  static stAuth cache_auth = new stAuth();
  /**
   * Decoding template for tag 2; the static block adds one empty string so the element type is
   * String.
   */
  static ArrayList<String> cache_session = new ArrayList<String>();
  public stAuth auth = null;
  public ArrayList<String> session = null;

  static
  {
    // A single sample element is enough; the reader uses this template only to learn the element
    // type, not to fill the result.
    cache_session.add("");
  }

  public FileCancelReq()
  {
    Zygote.class.getName();
  }

  public FileCancelReq(stAuth auth, ArrayList<String> session)
  {
    Zygote.class.getName();
    this.auth = auth;
    this.session = session;
  }

  public final String className()
  {
    return "FileCloud.FileCancelReq";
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
    // true puts a separator after auth; session, the last field, passes false so none trails.
    displayer.displaySimple(this.auth, true);
    displayer.displaySimple(this.session, false);
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == null)
      return false;
    FileCancelReq other = (FileCancelReq)o;
    return (JceUtil.equals(this.auth, other.auth)) && (JceUtil.equals(this.session, other.session));
  }

  public final String fullClassName()
  {
    return "FileCloud.FileCancelReq";
  }

  public final stAuth getAuth()
  {
    return this.auth;
  }

  public final ArrayList<String> getSession()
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
    // The true flag makes tag 1 mandatory, so a message without it fails the read instead of
    // leaving auth null.
    this.auth = ((stAuth)stream.read(cache_auth, 1, true));
    // Tag 2 is required as well and is decoded into a list of strings, using cache_session as the
    // template.
    this.session = ((ArrayList)stream.read(cache_session, 2, true));
  }

  public final void setAuth(stAuth auth)
  {
    this.auth = auth;
  }

  public final void setSession(ArrayList<String> session)
  {
    this.session = session;
  }

  @Override
  public final void writeTo(JceOutputStream stream)
  {
    // The tags 1 and 2 written here must match readFrom, which requires both of them.
    stream.write(this.auth, 1);
    stream.write(this.session, 2);
  }
}
