/*
 * Carries an eleven-field request record and converts it to and from the JCE tagged binary format
 * under tags 0 to 10. writeTo and readFrom walk the same fields in the same ascending tag order.
 * Static sample values give readFrom the element types of the lists and the map, and the types of
 * the nested structs. Several field names match those in BucketStatRsp but sit under different
 * tags here, such as reserved_attrs at 8 rather than 11 and bucket_video_info at 7 rather than 10,
 * so each struct's tags stand alone.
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

public final class BucketUpdateReq extends JceStruct implements Cloneable
{
  // Sample values that tell JceInputStream which types to read
  static stAuth authTemplate = new stAuth();
  static int modflagDefault = 0;
  static int eauthDefault = 0;
  static ArrayList<String> refersDefault = new ArrayList<>();
  /**
   * These samples stay null until the static block at the end of the class fills them, which class
   * initialization does before any readFrom call.
   */
  static ArrayList<String> cnamesDefault;
  static BucketVideoInfo bucketVideoInfoTemplate;
  static Map<String, String> reservedAttrsDefault;
  static ArrayList<String> blackrefersDefault;
  static ArrayList<BucketCorsRule> corsRulesDefault;
  /**
   * auth, the lists, the map and bucket_video_info start null and are skipped by writeTo while
   * null; path and biz_attr start empty; modflag and eauth start at 0 and are always written.
   */
  public stAuth auth = null;
  public String path = "";
  public int modflag = 0;
  public int eauth = 0;
  public String biz_attr = "";
  public ArrayList<String> refers = null;
  public ArrayList<String> cnames = null;
  public BucketVideoInfo bucket_video_info = null;
  public Map<String, String> reserved_attrs = null;
  public ArrayList<String> blackrefers = null;
  public ArrayList<BucketCorsRule> cors_rules = null;

  public BucketUpdateReq()
  {
    Zygote.class.getName();
  }

  /**
   * Stores each argument as given, so the lists, the map and the nested structs are shared with
   * the caller, not copied.
   */
  public BucketUpdateReq(stAuth auth, String path, int modflag, int eauth, String biz_attr, ArrayList<String> refers, ArrayList<String> cnames, BucketVideoInfo bucket_video_info, Map<String, String> reserved_attrs, ArrayList<String> blackrefers, ArrayList<BucketCorsRule> cors_rules)
  {
    Zygote.class.getName();
    this.auth = auth;
    this.path = path;
    this.modflag = modflag;
    this.eauth = eauth;
    this.biz_attr = biz_attr;
    this.refers = refers;
    this.cnames = cnames;
    this.bucket_video_info = bucket_video_info;
    this.reserved_attrs = reserved_attrs;
    this.blackrefers = blackrefers;
    this.cors_rules = cors_rules;
  }

  public final String className()
  {
    return "FileCloud.BucketUpdateReq";
  }

  /**
   * Shallow copy through Object.clone; the copy shares auth, the lists, the map and the nested
   * structs with this instance.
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
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.auth, "auth");
    displayer.display(this.path, "path");
    displayer.display(this.modflag, "modflag");
    displayer.display(this.eauth, "eauth");
    displayer.display(this.biz_attr, "biz_attr");
    displayer.display(this.refers, "refers");
    displayer.display(this.cnames, "cnames");
    displayer.display(this.bucket_video_info, "bucket_video_info");
    displayer.display(this.reserved_attrs, "reserved_attrs");
    displayer.display(this.blackrefers, "blackrefers");
    displayer.display(this.cors_rules, "cors_rules");
  }

  /**
   * Same fields and order as display but without names; only the final call, for cors_rules,
   * passes false, so the flag marks whether another field follows.
   */
  public final void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.auth, true);
    displayer.displaySimple(this.path, true);
    displayer.displaySimple(this.modflag, true);
    displayer.displaySimple(this.eauth, true);
    displayer.displaySimple(this.biz_attr, true);
    displayer.displaySimple(this.refers, true);
    displayer.displaySimple(this.cnames, true);
    displayer.displaySimple(this.bucket_video_info, true);
    displayer.displaySimple(this.reserved_attrs, true);
    displayer.displaySimple(this.blackrefers, true);
    displayer.displaySimple(this.cors_rules, false);
  }

  /**
   * Returns false for null; otherwise true only when all eleven fields match pairwise under
   * JceUtil.equals.
   */
  public final boolean equals(Object o)
  {
    boolean equal = false;
    if (o != null)
    {
      BucketUpdateReq req = (BucketUpdateReq)o;
      if (JceUtil.equals(this.auth, req.auth) && JceUtil.equals(this.path, req.path) && JceUtil.equals(this.modflag, req.modflag) && JceUtil.equals(this.eauth, req.eauth) && JceUtil.equals(this.biz_attr, req.biz_attr) && JceUtil.equals(this.refers, req.refers) && JceUtil.equals(this.cnames, req.cnames) && JceUtil.equals(this.bucket_video_info, req.bucket_video_info) && JceUtil.equals(this.reserved_attrs, req.reserved_attrs) && JceUtil.equals(this.blackrefers, req.blackrefers) && JceUtil.equals(this.cors_rules, req.cors_rules))
        equal = true;
    }
    return equal;
  }

  public final String fullClassName()
  {
    return "FileCloud.BucketUpdateReq";
  }

  public final stAuth getAuth()
  {
    return this.auth;
  }

  public final String getBiz_attr()
  {
    return this.biz_attr;
  }

  public final ArrayList<String> getBlackrefers()
  {
    return this.blackrefers;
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

  public final int getEauth()
  {
    return this.eauth;
  }

  public final int getModflag()
  {
    return this.modflag;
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

  /**
   * Reads tags 0 to 10 in the same ascending order writeTo uses, each marked optional by the false
   * argument. Primitive reads pass the field's current value as the sample, and each returned
   * value replaces the field.
   */
  public final void readFrom(JceInputStream stream)
  {
    this.auth = ((stAuth)stream.read(authTemplate, 0, false));
    this.path = stream.readString(1, false);
    this.modflag = stream.read(this.modflag, 2, false);
    this.eauth = stream.read(this.eauth, 3, false);
    this.biz_attr = stream.readString(4, false);
    // Unchecked casts: the element types rest on the single placeholder entry in each sample
    // collection.
    this.refers = ((ArrayList)stream.read(refersDefault, 5, false));
    this.cnames = ((ArrayList)stream.read(cnamesDefault, 6, false));
    this.bucket_video_info = ((BucketVideoInfo)stream.read(bucketVideoInfoTemplate, 7, false));
    this.reserved_attrs = ((Map)stream.read(reservedAttrsDefault, 8, false));
    this.blackrefers = ((ArrayList)stream.read(blackrefersDefault, 9, false));
    this.cors_rules = ((ArrayList)stream.read(corsRulesDefault, 10, false));
  }

  public final void setAuth(stAuth auth)
  {
    this.auth = auth;
  }

  public final void setBiz_attr(String biz_attr)
  {
    this.biz_attr = biz_attr;
  }

  public final void setBlackrefers(ArrayList<String> blackrefers)
  {
    this.blackrefers = blackrefers;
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

  public final void setEauth(int eauth)
  {
    this.eauth = eauth;
  }

  public final void setModflag(int modflag)
  {
    this.modflag = modflag;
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

  /**
   * Emits tags 0 to 10 in ascending order; a null object field simply leaves its tag out, while
   * modflag and eauth are written even when 0.
   */
  public final void writeTo(JceOutputStream stream)
  {
    if (this.auth != null)
      stream.write(this.auth, 0);
    if (this.path != null)
      stream.write(this.path, 1);
    stream.write(this.modflag, 2);
    stream.write(this.eauth, 3);
    if (this.biz_attr != null)
      stream.write(this.biz_attr, 4);
    if (this.refers != null)
      stream.write(this.refers, 5);
    if (this.cnames != null)
      stream.write(this.cnames, 6);
    if (this.bucket_video_info != null)
      stream.write(this.bucket_video_info, 7);
    if (this.reserved_attrs != null)
      stream.write(this.reserved_attrs, 8);
    if (this.blackrefers != null)
      stream.write(this.blackrefers, 9);
    if (this.cors_rules != null)
      stream.write(this.cors_rules, 10);
  }

  /**
   * Runs once at class initialization, after the field initializers above it. It gives each sample
   * collection exactly one placeholder entry so that it carries an element type: an empty string,
   * one empty-to-empty map entry, or a fresh BucketCorsRule.
   */
  static
  {
    refersDefault.add("");
    cnamesDefault = new ArrayList();
    cnamesDefault.add("");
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
