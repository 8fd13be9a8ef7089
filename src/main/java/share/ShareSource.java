package share;

import com.tencent.torsanex.helper.share.ShareType;

import app.share3.ShareInfo;
import share.handler.ShareChannel;

/**
 * What is shared: for each share target the channel that sends it and the payload it sends;
 * sourceTag is the statistics source of the share.
 */
public abstract class ShareSource {
    public String sourceTag;

    public abstract ShareChannel getChannel(ShareType shareType);

    public abstract ShareInfo getPayload(ShareType shareType);
}
