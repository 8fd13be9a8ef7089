/*
 * Holds one response record of sixteen fields and converts it to and from the JCE tagged binary
 * format. writeTo emits each field under a fixed tag from 0 to 15, and readFrom reads the same
 * tags back in the same ascending order, so the two methods form one wire contract with the peer.
 * Static sample objects, completed once in the static initializer, give readFrom the element and
 * value types of the list, map and struct fields. The display methods render the same fields in
 * the same order for debugging, and equals compares them one by one.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BucketStatRsp extends JceStruct implements Cloneable
{
  // Sample values that tell JceInputStream which types to read
  static stResult resultTemplate = new stResult();
  static int eauthDefault = 0;
  static ArrayList<String> refersDefault = new ArrayList<>();
  /**
   * cnamesDefault through corsRulesDefault stay null until the static block at the end of the
   * class runs; class initialization finishes that block before any instance can call readFrom.
   */
  static ArrayList<String> cnamesDefault;
  static int bucketTypeDefault;
  static BucketVideoInfo bucketVideoInfoTemplate;
  static Map<String, String> reservedAttrsDefault;
  static ArrayList<String> blackrefersDefault;
  static ArrayList<BucketCorsRule> corsRulesDefault;
  /**
   * Object fields start null and are skipped by writeTo while null; String fields start empty;
   * eauth, ctime, mtime and bucket_type start at 0 and are always written.
   */
  public stResult result = null;
  public int eauth = 0;
  public String biz_attr = "";
  public long ctime = 0L;
  public long mtime = 0L;
  public ArrayList<String> refers = null;
  public ArrayList<String> cnames = null;
  public String access_url = "";
  public String path = "";
  public int bucket_type = 0;
  public BucketVideoInfo bucket_video_info = null;
  public Map<String, String> reserved_attrs = null;
  public ArrayList<String> blackrefers = null;
  public String source_url = "";
  public String inner_source_url = "";
  public ArrayList<BucketCorsRule> cors_rules = null;

  /**
   * Leaves every field at its declared default; readFrom later assigns all sixteen of them.
   */
  public BucketStatRsp()
  {
    Zygote.class.getName();
  }

  /**
   * Stores each argument as given, so the lists, the map and the nested structs are shared with
   * the caller rather than copied; passing null for any object field makes writeTo leave out its
   * tag.
   */
  public BucketStatRsp(stResult result, int eauth, String biz_attr, long ctime, long mtime, ArrayList<String> refers, ArrayList<String> cnames, String access_url, String path, int bucket_type, BucketVideoInfo bucket_video_info, Map<String, String> reserved_attrs, ArrayList<String> blackrefers, String source_url, String inner_source_url, ArrayList<BucketCorsRule> cors_rules)
  {
    Zygote.class.getName();
    this.result = result;
    this.eauth = eauth;
    this.biz_attr = biz_attr;
    this.ctime = ctime;
    this.mtime = mtime;
    this.refers = refers;
    this.cnames = cnames;
    this.access_url = access_url;
    this.path = path;
    this.bucket_type = bucket_type;
    this.bucket_video_info = bucket_video_info;
    this.reserved_attrs = reserved_attrs;
    this.blackrefers = blackrefers;
    this.source_url = source_url;
    this.inner_source_url = inner_source_url;
    this.cors_rules = cors_rules;
  }

  public final String className()
  {
    return "FileCloud.BucketStatRsp";
  }

  /**
   * Object.clone makes a shallow copy, so the copy shares the same lists, map and nested structs
   * with this instance. The catch block is not reached in practice because the class implements
   * Cloneable.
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

  /**
   * Writes each field with its name, in tag order, through one JceDisplayer bound to the caller's
   * builder and indent.
   */
  public final void display(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.result, "result");
    displayer.display(this.eauth, "eauth");
    displayer.display(this.biz_attr, "biz_attr");
    displayer.display(this.ctime, "ctime");
    displayer.display(this.mtime, "mtime");
    displayer.display(this.refers, "refers");
    displayer.display(this.cnames, "cnames");
    displayer.display(this.access_url, "access_url");
    displayer.display(this.path, "path");
    displayer.display(this.bucket_type, "bucket_type");
    displayer.display(this.bucket_video_info, "bucket_video_info");
    displayer.display(this.reserved_attrs, "reserved_attrs");
    displayer.display(this.blackrefers, "blackrefers");
    displayer.display(this.source_url, "source_url");
    displayer.display(this.inner_source_url, "inner_source_url");
    displayer.display(this.cors_rules, "cors_rules");
  }

  /**
   * Same fields and order as display but without names; every call passes true except the last
   * one, for cors_rules, which passes false, so the flag marks whether another field follows.
   */
  public final void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.result, true);
    displayer.displaySimple(this.eauth, true);
    displayer.displaySimple(this.biz_attr, true);
    displayer.displaySimple(this.ctime, true);
    displayer.displaySimple(this.mtime, true);
    displayer.displaySimple(this.refers, true);
    displayer.displaySimple(this.cnames, true);
    displayer.displaySimple(this.access_url, true);
    displayer.displaySimple(this.path, true);
    displayer.displaySimple(this.bucket_type, true);
    displayer.displaySimple(this.bucket_video_info, true);
    displayer.displaySimple(this.reserved_attrs, true);
    displayer.displaySimple(this.blackrefers, true);
    displayer.displaySimple(this.source_url, true);
    displayer.displaySimple(this.inner_source_url, true);
    displayer.displaySimple(this.cors_rules, false);
  }

  /**
   * Returns false for null; otherwise compares all sixteen fields pairwise with JceUtil.equals and
   * is true only when every pair matches.
   */
  public final boolean equals(Object o)
  {
    boolean equal = false;
    if (o != null)
    {
      BucketStatRsp rsp = (BucketStatRsp)o;
      if (JceUtil.equals(this.result, rsp.result) && JceUtil.equals(this.eauth, rsp.eauth) && JceUtil.equals(this.biz_attr, rsp.biz_attr) && JceUtil.equals(this.ctime, rsp.ctime) && JceUtil.equals(this.mtime, rsp.mtime) && JceUtil.equals(this.refers, rsp.refers) && JceUtil.equals(this.cnames, rsp.cnames) && JceUtil.equals(this.access_url, rsp.access_url) && JceUtil.equals(this.path, rsp.path) && JceUtil.equals(this.bucket_type, rsp.bucket_type) && JceUtil.equals(this.bucket_video_info, rsp.bucket_video_info) && JceUtil.equals(this.reserved_attrs, rsp.reserved_attrs) && JceUtil.equals(this.blackrefers, rsp.blackrefers) && JceUtil.equals(this.source_url, rsp.source_url) && JceUtil.equals(this.inner_source_url, rsp.inner_source_url) && JceUtil.equals(this.cors_rules, rsp.cors_rules))
        equal = true;
    }
    return equal;
  }

  public final String fullClassName()
  {
    return "FileCloud.BucketStatRsp";
  }

  public final String getAccess_url()
  {
    return this.access_url;
  }

  public final String getBiz_attr()
  {
    return this.biz_attr;
  }

  public final ArrayList<String> getBlackrefers()
  {
    return this.blackrefers;
  }

  public final int getBucket_type()
  {
    return this.bucket_type;
  }

  public final BucketVideoInfo getBucket_video_info()
  {
    return this.bucket_video_info;
  }

  public final ArrayList<String> getCnames()
  {
    return this.cnames;
  }

  public final ArrayList<BucketCorsRule> getCors_rules()
  {
    return this.cors_rules;
  }

  public final long getCtime()
  {
    return this.ctime;
  }

  public final int getEauth()
  {
    return this.eauth;
  }

  public final String getInner_source_url()
  {
    return this.inner_source_url;
  }

  public final long getMtime()
  {
    return this.mtime;
  }

  public final String getPath()
  {
    return this.path;
  }

  public final ArrayList<String> getRefers()
  {
    return this.refers;
  }

  public final Map<String, String> getReserved_attrs()
  {
    return this.reserved_attrs;
  }

  public final stResult getResult()
  {
    return this.result;
  }

  public final String getSource_url()
  {
    return this.source_url;
  }

  /**
   * Every instance hashes to 0, and each call also prints the stack trace of an exception that is
   * created and caught right here.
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

  /**
   * Reads tags 0 to 15 in ascending order, matching writeTo, and passes false each time so every
   * tag is optional. Primitive reads pass the field's current value as the sample, object reads
   * pass the static sample for their type, and each returned value replaces the field.
   */
  public final void readFrom(JceInputStream stream)
  {
    this.result = ((stResult)stream.read(resultTemplate, 0, false));
    this.eauth = stream.read(this.eauth, 1, false);
    this.biz_attr = stream.readString(2, false);
    this.ctime = stream.read(this.ctime, 3, false);
    this.mtime = stream.read(this.mtime, 4, false);
    // The cast is unchecked, so the list's element type rests on the sample's single String entry,
    // not on the compiler.
    this.refers = ((ArrayList)stream.read(refersDefault, 5, false));
    this.cnames = ((ArrayList)stream.read(cnamesDefault, 6, false));
    this.access_url = stream.readString(7, false);
    this.path = stream.readString(8, false);
    this.bucket_type = stream.read(this.bucket_type, 9, false);
    this.bucket_video_info = ((BucketVideoInfo)stream.read(bucketVideoInfoTemplate, 10, false));
    // Keys and values come back typed after reservedAttrsDefault's single String-to-String entry.
    this.reserved_attrs = ((Map)stream.read(reservedAttrsDefault, 11, false));
    this.blackrefers = ((ArrayList)stream.read(blackrefersDefault, 12, false));
    this.source_url = stream.readString(13, false);
    this.inner_source_url = stream.readString(14, false);
    this.cors_rules = ((ArrayList)stream.read(corsRulesDefault, 15, false));
  }

  public final void setAccess_url(String access_url)
  {
    this.access_url = access_url;
  }

  public final void setBiz_attr(String biz_attr)
  {
    this.biz_attr = biz_attr;
  }

  public final void setBlackrefers(ArrayList<String> blackrefers)
  {
    this.blackrefers = blackrefers;
  }

  public final void setBucket_type(int bucket_type)
  {
    this.bucket_type = bucket_type;
  }

  public final void setBucket_video_info(BucketVideoInfo bucket_video_info)
  {
    this.bucket_video_info = bucket_video_info;
  }

  public final void setCnames(ArrayList<String> cnames)
  {
    this.cnames = cnames;
  }

  public final void setCors_rules(ArrayList<BucketCorsRule> cors_rules)
  {
    this.cors_rules = cors_rules;
  }

  public final void setCtime(long ctime)
  {
    this.ctime = ctime;
  }

  public final void setEauth(int eauth)
  {
    this.eauth = eauth;
  }

  public final void setInner_source_url(String inner_source_url)
  {
    this.inner_source_url = inner_source_url;
  }

  public final void setMtime(long mtime)
  {
    this.mtime = mtime;
  }

  public final void setPath(String path)
  {
    this.path = path;
  }

  public final void setRefers(ArrayList<String> refers)
  {
    this.refers = refers;
  }

  public final void setReserved_attrs(Map<String, String> reserved_attrs)
  {
    this.reserved_attrs = reserved_attrs;
  }

  public final void setResult(stResult result)
  {
    this.result = result;
  }

  public final void setSource_url(String source_url)
  {
    this.source_url = source_url;
  }

  /**
   * Emits tags 0 to 15 in ascending order. A null object field leaves a gap that readFrom accepts
   * because every tag is optional there; eauth, ctime, mtime and bucket_type are written even when
   * they are 0.
   */
  public final void writeTo(JceOutputStream stream)
  {
    if (this.result != null)
      stream.write(this.result, 0);
    stream.write(this.eauth, 1);
    if (this.biz_attr != null)
      stream.write(this.biz_attr, 2);
    stream.write(this.ctime, 3);
    stream.write(this.mtime, 4);
    if (this.refers != null)
      stream.write(this.refers, 5);
    if (this.cnames != null)
      stream.write(this.cnames, 6);
    if (this.access_url != null)
      stream.write(this.access_url, 7);
    if (this.path != null)
      stream.write(this.path, 8);
    stream.write(this.bucket_type, 9);
    if (this.bucket_video_info != null)
      stream.write(this.bucket_video_info, 10);
    if (this.reserved_attrs != null)
      stream.write(this.reserved_attrs, 11);
    if (this.blackrefers != null)
      stream.write(this.blackrefers, 12);
    if (this.source_url != null)
      stream.write(this.source_url, 13);
    if (this.inner_source_url != null)
      stream.write(this.inner_source_url, 14);
    if (this.cors_rules != null)
      stream.write(this.cors_rules, 15);
  }

  /**
   * Runs once when the class initializes, after the field initializers above it. Each sample
   * collection gets exactly one placeholder entry: an empty string, one empty-to-empty map entry,
   * or a fresh BucketCorsRule. That entry is what carries the element type to readFrom.
   */
  static
  {
    refersDefault.add("");
    cnamesDefault = new ArrayList();
    cnamesDefault.add("");
    bucketTypeDefault = 0;
    bucketVideoInfoTemplate = new BucketVideoInfo();
    reservedAttrsDefault = new HashMap();
    reservedAttrsDefault.put("", "");
    blackrefersDefault = new ArrayList();
    blackrefersDefault.add("");
    corsRulesDefault = new ArrayList();
    BucketCorsRule rule = new BucketCorsRule();
    corsRulesDefault.add(rule);
  }
}
