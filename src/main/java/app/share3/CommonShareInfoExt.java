/*
 * Common share payload with two extra strings, a type value and a tag, beside the fields it sends
 * through the parent Builder.
 */
package app.share3;

public final class CommonShareInfoExt extends CommonShareInfo {
    private String tag;
    private String type2;

    public final String getType5() {
        return this.type2;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Restores the type to "1", the value the five-argument constructor sets.
     */
    public final void resetType() {
        this.type2 = "1";
    }

    public CommonShareInfoExt(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i) {
        super(new Builder().setTitle(str).setContent(str2).setUrl(str3).setImageUrl(str4).setChannel(str7).setRemark(str8).setFlags(i));
        this.type2 = str5;
        this.tag = str6;
    }

    /**
     * Short form: no remark, desc or flags are set, so flags stays -1. The type becomes "1" and
     * the tag empty.
     */
    public CommonShareInfoExt(String str, String str2, String str3, String str4, String str5) {
        super(new Builder().setTitle(str).setContent(str2).setUrl(str3).setImageUrl(str4).setChannel(str5));
        this.type2 = "1";
        this.tag = "";
    }
}
