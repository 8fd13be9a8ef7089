/*
 * Base of the share payloads: a type fixed at construction and a channel that subclasses assign
 * directly, both read through final getters.
 */
package app.share3;

import com.tencent.torsanex.helper.share.ShareInfoType;

public abstract class ShareInfo {
    private final ShareInfoType type;
    protected String channel;

    public ShareInfo(ShareInfoType type) {
        this.type = type;
    }

    public final ShareInfoType getType() {
        return this.type;
    }

    public final String getChannel() {
        return this.channel;
    }
}
