/*
 * Serializable record holding a session type, a string list, a count, a flag, a status, a string
 * map and tags, read from and written to the stream in field-tag order 0 through 6.
 */
package talvarix.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ConfigPayload extends JceStruct
{
  public int sessionType = 0;
  public ArrayList<String> dataList = null;
  public int count = 0;
  public boolean enabled = false;
  public int status = 0;
  public Map<String, String> extras = null;
  public ArrayList<String> tags = null;

  /**
   * One-element sample collections that are handed to the input stream when the list and map
   * fields are read; the static block fills them with empty-string entries.
   */
  static ArrayList<String> defaultNames = new ArrayList();
  static Map<String, String> defaultMap = new HashMap();
  static ArrayList<String> defaultTags = new ArrayList();

  public final JceStruct newInit()
  {
    return new ConfigPayload();
  }
  public final void readFrom(JceInputStream paramJceInputStream)
  {
    // Tags 0, 2 and 4 pass the current field value along with the tag, and the boolean argument is
    // true only for tags 0 to 2.
    this.sessionType = paramJceInputStream.d(this.sessionType, 0, true);
    this.dataList = ((ArrayList)paramJceInputStream.g(defaultNames, 1, true));
    this.count = paramJceInputStream.d(this.count, 2, true);
    this.enabled = paramJceInputStream.n(3, false);
    this.status = paramJceInputStream.d(this.status, 4, false);
    this.extras = ((Map)paramJceInputStream.g(defaultMap, 5, false));
    this.tags = ((ArrayList)paramJceInputStream.g(defaultTags, 6, false));
  }
  public final void writeTo(JceOutputStream paramJceOutputStream) {
    paramJceOutputStream.d(this.sessionType, 0);
    paramJceOutputStream.h(this.dataList, 1);
    paramJceOutputStream.d(this.count, 2);
    paramJceOutputStream.l(this.enabled, 3);
    paramJceOutputStream.d(this.status, 4);
    // extras and tags are written only when non-null, while dataList at tag 1 is passed even when
    // null.
    if (this.extras != null)
      paramJceOutputStream.i(this.extras, 5);
    if (this.tags != null)
      paramJceOutputStream.h(this.tags, 6);
  }

  static {
    defaultNames.add("");
    defaultMap.put("", "");
    defaultTags.add("");
  }
}
