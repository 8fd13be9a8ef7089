/*
 * Wraps a single stResult and converts it to and from the JCE tagged binary format under tag 0.
 * writeTo leaves the tag out while result is null, and readFrom reads it back as an optional tag.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

public final class BucketUpdateRsp extends JceStruct
  implements Cloneable
{
  // Sample value that tells JceInputStream which type to read
  static stResult resultTemplate = new stResult();
  public stResult result = null;

  public BucketUpdateRsp()
  {
    Zygote.class.getName();
  }

  public BucketUpdateRsp(stResult result)
  {
    Zygote.class.getName();
    this.result = result;
  }

  public final String className()
  {
    return "FileCloud.BucketUpdateRsp";
  }

  /**
   * Shallow copy through Object.clone, so the copy shares the same stResult instance.
   */
  public final Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      assert false;
    }
    return copy;
  }

  public final void display(StringBuilder builder, int indent)
  {
    new JceDisplayer(builder, indent).display(this.result, "result");
  }

  public final void displaySimple(StringBuilder builder, int indent)
  {
    new JceDisplayer(builder, indent).displaySimple(this.result, false);
  }

  /**
   * Returns false for null; otherwise equality rests only on result, compared through
   * JceUtil.equals.
   */
  public final boolean equals(Object o)
  {
    boolean equal;
    if (o == null)
    {
      equal = false;
    }
    else
    {
      BucketUpdateRsp rsp = (BucketUpdateRsp)o;
      equal = JceUtil.equals(this.result, rsp.result);
    }
    return equal;
  }

  public final String fullClassName()
  {
    return "FileCloud.BucketUpdateRsp";
  }

  public final stResult getResult()
  {
    return this.result;
  }

  /**
   * Every instance hashes to 0, and each call prints the stack trace of an exception created and
   * caught here.
   */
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

  public final void readFrom(JceInputStream stream)
  {
    this.result = ((stResult)stream.read(resultTemplate, 0, false));
  }

  public final void setResult(stResult result)
  {
    this.result = result;
  }

  public final void writeTo(JceOutputStream stream)
  {
    if (this.result != null)
      stream.write(this.result, 0);
  }
}
