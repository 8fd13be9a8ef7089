/*
 * Value object for the result of a batch gift claim. equals and hashCode compare progress, the
 * success list, the game link and the message. toString prints those four fields under the label
 * BatchGiftResult.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import java.util.List;

// 批量领取结果
public final class AssistanceGiftPage {

    /**
     * 进度
     */
    public int progress = 1;

    /**
     * 成功列表
     */
    public final List<GiftItem> successList;

    /**
     * 游戏链接
     */
    public String gameLink;

    /**
     * 消息
     */
    public String msg;

    /**
     * 构造函数
     *
     * @param successList 成功列表
     */
    public AssistanceGiftPage(List<GiftItem> successList) {
        this.successList = successList;
        this.gameLink = null;
        this.msg = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchGiftResult(progress=");
        sb.append(this.progress);
        sb.append(", successList=");
        sb.append(this.successList);
        sb.append(", gameLink=");
        sb.append(this.gameLink);
        sb.append(", msg=");
        return sb.append(this.msg).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using the multiplier 31. For example, progress 1
        // and an empty list give (1*31 + 1)*31 = 992. Two null strings then give 992*31 = 30752.
        int iHashCode = ((Integer.hashCode(this.progress) * 31) + this.successList.hashCode()) * 31;
        String str = this.gameLink;
        // A null string adds 0, which matches equals, where areEqual treats two nulls as equal.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.msg;
        return iHashCode2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistanceGiftPage)) {
            return false;
        }
        AssistanceGiftPage result = (AssistanceGiftPage) other;
        // All four fields must match. successList is compared through its own equals, which for a
        // List means the same elements in the same order.
        return this.progress == result.progress && Intrinsics.areEqual(this.successList, result.successList) && Intrinsics.areEqual(this.gameLink, result.gameLink) && Intrinsics.areEqual(this.msg, result.msg);
    }
}
