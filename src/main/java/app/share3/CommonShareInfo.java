/*
 * Share payload for the common share type. A Builder collects the title, text, links, image,
 * channel, description, remark and flags. The constructor copies them into private fields that
 * have only getters, and the channel goes into the field inherited from ShareInfo.
 */
package app.share3;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.share.ShareInfoType;

public class CommonShareInfo extends ShareInfo {
    private Bitmap bitmap;
    private String content;
    private String desc;
    private String remark;
    private String imageUrl;
    private String url;
    private String title;
    /**
     * Defaults to all bits set (-1) in the builder unless setFlags is called.
     */
    private int flags;

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The title the share shows (the same as getTitle). */
    public final String getTitle2() {
        return this.title;
    }

    public final int getFlags() {
        return this.flags;
    }

    /**
     * Reads each builder value once, here, so changing the builder afterwards does not alter this
     * info. The builder's extra value is not copied.
     */
    public CommonShareInfo(Builder builder) {
        super(ShareInfoType.CommonShare);
        this.title = builder.getTitle();
        this.content = builder.getContent();
        this.url = builder.getUrl();
        this.imageUrl = builder.getImageUrl();
        this.bitmap = builder.getBitmap();
        // The protected ShareInfo field, so this is what getChannel returns.
        this.channel = builder.getChannel();
        this.desc = builder.getDesc();
        this.remark = builder.getRemark();
        this.flags = builder.getFlags();
    }

    /**
     * Mutable builder whose setters return itself for chaining. Any value left unset stays null.
     */
    public static final class Builder {
        private Bitmap bitmap;
        private String extra;
        private String content;
        private String desc;
        private String remark;
        private String imageUrl;
        private String channel;
        private String url;
        private String title;
        /**
         * ~0 equals -1, every bit set. The five-argument CommonShareInfoExt constructor leaves it
         * this way.
         */
        private int flags = ~0 /* 0xFFFFFFFF */;

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final String getExtra() {
            return this.extra;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getRemark() {
            return this.remark;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getChannel() {
            return this.channel;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int getFlags() {
            return this.flags;
        }

        /**
         * Sets the bitmap to null, so the info built from this builder carries none.
         */
        public final Builder clearBitmap() {
            this.bitmap = null;
            return this;
        }

        /**
         * Kept only on the builder; the CommonShareInfo constructor does not read it.
         */
        public final Builder setExtra(String str) {
            this.extra = str;
            return this;
        }

        public final Builder setContent(String str) {
            this.content = str;
            return this;
        }

        public final Builder setDesc(String str) {
            this.desc = str;
            return this;
        }

        public final Builder setRemark(String str) {
            this.remark = str;
            return this;
        }

        public final Builder setImageUrl(String str) {
            this.imageUrl = str;
            return this;
        }

        public final Builder setChannel(String str) {
            this.channel = str;
            return this;
        }

        public final Builder setUrl(String str) {
            this.url = str;
            return this;
        }

        public final Builder setTitle(String str) {
            this.title = str;
            return this;
        }

        public final Builder setFlags(int i) {
            this.flags = i;
            return this;
        }
    }
}
