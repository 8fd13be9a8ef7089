/*
 * Holds a bucket's video settings as a JCE struct: a notify flag and URL, a list of integer video
 * formats, and a watermark flag with a nested WaterMark. writeTo encodes the five fields under
 * tags 1 to 5, and readFrom decodes them from the same tags, so both methods must keep the same
 * numbering to stay compatible with peers using this struct. Decoding the list and the nested
 * struct relies on the two static templates, which the static block fills once when the class
 * loads.
 */
package FileCloud;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;

public final class BucketVideoInfo extends JceStruct implements Cloneable {

    public boolean need_notify;
    public String notify_url;
    /**
     * Starts as null, unlike notify_url, which starts empty; writeTo skips tag 3 while it is null,
     * so a null list and an empty list encode differently.
     */
    public ArrayList<Integer> video_formats;
    public boolean need_watermark;
    public WaterMark water_mark;

    public BucketVideoInfo() {
        Zygote.class.getName();
        this.need_notify = false;
        this.notify_url = "";
        this.video_formats = null;
        this.need_watermark = false;
        this.water_mark = null;
    }

    public BucketVideoInfo(boolean need_notify, String notify_url, ArrayList<Integer> video_formats, boolean need_watermark, WaterMark water_mark) {
        Zygote.class.getName();
        this.need_notify = false;
        this.notify_url = "";
        this.video_formats = null;
        this.need_watermark = false;
        this.water_mark = null;
        this.need_notify = need_notify;
        this.notify_url = notify_url;
        this.video_formats = video_formats;
        this.need_watermark = need_watermark;
        this.water_mark = water_mark;
    }

    /**
     * Type prototypes handed to the input stream in readFrom; there is one of each for the whole
     * class, so changing them changes how every instance decodes.
     */
    static ArrayList<Integer> videoFormatsTemplate;
    static WaterMark waterMarkTemplate;

    public final String className() {
        return "FileCloud.BucketVideoInfo";
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same video_formats list and
     * WaterMark object with the original.
     */
    @Override
    public final Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            assert false;
        }
        return o;
    }

    @Override
    public final void display(StringBuilder strBuilder, int level) {
        JceDisplayer jd = new JceDisplayer(strBuilder, level);
        jd.display(this.need_notify, "need_notify");
        jd.display(this.notify_url, "notify_url");
        jd.display(this.video_formats, "video_formats");
        jd.display(this.need_watermark, "need_watermark");
        jd.display(this.water_mark, "water_mark");
    }

    /**
     * Writes bare values without labels; each call passes true to add a separator, except the
     * last, which passes false so nothing trails water_mark.
     */
    public final void displaySimple(StringBuilder strBuilder, int level) {
        JceDisplayer jd = new JceDisplayer(strBuilder, level);
        jd.displaySimple(this.need_notify, true);
        jd.displaySimple(this.notify_url, true);
        jd.displaySimple(this.video_formats, true);
        jd.displaySimple(this.need_watermark, true);
        jd.displaySimple(this.water_mark, false);
    }

    @Override
    public final boolean equals(Object other) {
        boolean ret = false;

        if (other != null) {
            BucketVideoInfo t = (BucketVideoInfo) other;
            ret = (JceUtil.equals(this.need_notify, t.need_notify))
                    && (JceUtil.equals(this.notify_url, t.notify_url))
                    && (JceUtil.equals(this.video_formats, t.video_formats))
                    && (JceUtil.equals(this.need_watermark, t.need_watermark))
                    && (JceUtil.equals(this.water_mark, t.water_mark));
        }

        return ret;
    }

    public final String fullClassName() {
        return "FileCloud.BucketVideoInfo";
    }

    public final boolean getNeed_notify() {
        return this.need_notify;
    }

    public final boolean getNeed_watermark() {
        return this.need_watermark;
    }

    public final String getNotify_url() {
        return this.notify_url;
    }

    public final ArrayList<Integer> getVideo_formats() {
        return this.video_formats;
    }

    public final WaterMark getWater_mark() {
        return this.water_mark;
    }

    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    /**
     * Every tag is optional, and each boolean passes its current value as the default, so an
     * absent tag 1 or 4 keeps what the object held; notify_url instead takes whatever readString
     * returns for a missing tag 2.
     */
    @Override
    public final void readFrom(JceInputStream _is) {
        this.need_notify = _is.read(this.need_notify, 1, false);
        this.notify_url = _is.readString(2, false);
        // The template list holds one Integer so the stream knows the element type; the result is
        // cast unchecked to ArrayList<Integer>.
        this.video_formats = (ArrayList<Integer>) _is.read(videoFormatsTemplate, 3, false);
        this.need_watermark = _is.read(this.need_watermark, 4, false);
        this.water_mark = (WaterMark) _is.read(waterMarkTemplate, 5, false);
    }

    public final void setNeed_notify(boolean need_notify) {
        this.need_notify = need_notify;
    }

    public final void setNeed_watermark(boolean need_watermark) {
        this.need_watermark = need_watermark;
    }

    public final void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public final void setVideo_formats(ArrayList<Integer> vector) {
        this.video_formats = vector;
    }

    public final void setWater_mark(WaterMark water_mark) {
        this.water_mark = water_mark;
    }

    /**
     * Both booleans are always written, and the three reference fields only when non-null; for
     * example, a default instance emits tags 1, 2 and 4 but not 3 or 5, because video_formats and
     * water_mark start null.
     */
    @Override
    public final void writeTo(JceOutputStream _os) {
        _os.write(this.need_notify, 1);

        if (this.notify_url != null) {
            _os.write(this.notify_url, 2);
        }

        if (this.video_formats != null) {
            _os.write(this.video_formats, 3);
        }

        _os.write(this.need_watermark, 4);

        if (this.water_mark != null) {
            _os.write(this.water_mark, 5);
        }
    }

    static {

        // Runs once at class load, before any readFrom can use the templates; the single element 0
        // only marks the element type.
        videoFormatsTemplate = new ArrayList<>();
        videoFormatsTemplate.add(0);

        waterMarkTemplate = new WaterMark();
    }
}
