/*
 * Holds one page's configuration as seven final fields set once in the constructor, with value
 * equality over all of them. The second constructor can default the last four fields through a bit
 * mask before handing off to the first. hashCode folds the fields in the same order that equals
 * compares them, and toString labels the output PageConfigInfo.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class BeanGiftDataUtil {
    public final int jalderel_id;
    public final String page_id;
    public final String page_name;
    public final boolean switch_on;
    public final Integer weex_id;
    public final Integer liteapp_id;
    public final Integer support_version;

    public BeanGiftDataUtil(int jalderel_id, String page_id, String page_name, boolean switch_on, Integer weex_id, Integer liteapp_id, Integer support_version) {
        this.jalderel_id = jalderel_id;
        this.page_id = page_id;
        this.page_name = page_name;
        this.switch_on = switch_on;
        this.weex_id = weex_id;
        this.liteapp_id = liteapp_id;
        this.support_version = support_version;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default (false or null).
    public BeanGiftDataUtil(int jalderel_id, String page_id, String page_name, boolean switch_on, Integer weex_id, Integer liteapp_id, Integer support_version, int defaultsMask) {
        // Only bits 8, 16, 32 and 64 are tested, so the first three arguments always pass through.
        // For example, mask 24 (8 plus 16) yields switch_on false and weex_id null, and keeps
        // liteapp_id and support_version as given.
        this(jalderel_id, page_id, page_name, (defaultsMask & 8) != 0 ? false : switch_on, (defaultsMask & 16) != 0 ? null : weex_id, (defaultsMask & 32) != 0 ? null : liteapp_id, (defaultsMask & 64) != 0 ? null : support_version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeanGiftDataUtil)) {
            return false;
        }
        BeanGiftDataUtil beanGiftDataUtil = (BeanGiftDataUtil) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // Integer ids compare by value.
        return this.jalderel_id == beanGiftDataUtil.jalderel_id && Intrinsics.areEqual(this.page_id, beanGiftDataUtil.page_id) && Intrinsics.areEqual(this.page_name, beanGiftDataUtil.page_name) && this.switch_on == beanGiftDataUtil.switch_on && Intrinsics.areEqual(this.weex_id, beanGiftDataUtil.weex_id) && Intrinsics.areEqual(this.liteapp_id, beanGiftDataUtil.liteapp_id) && Intrinsics.areEqual(this.support_version, beanGiftDataUtil.support_version);
    }

    /**
     * Combines the fields in the same order as equals, using multiplier 31, so equal objects
     * always hash alike. A null field contributes 0. For example, jalderel_id 1 seeds the hash with
     * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.jalderel_id * 31;
        int result2 = (result + (this.page_id == null ? 0 : this.page_id.hashCode())) * 31;
        int result3 = (result2 + (this.page_name == null ? 0 : this.page_name.hashCode())) * 31;
        // The boolean adds 1 when true and 0 when false.
        int result4 = (result3 + (this.switch_on ? 1 : 0)) * 31;
        int result5 = (result4 + (this.weex_id == null ? 0 : this.weex_id.hashCode())) * 31;
        int result6 = (result5 + (this.liteapp_id == null ? 0 : this.liteapp_id.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result6 + (this.support_version != null ? this.support_version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder writes null fields as the text "null".
        return new StringBuilder("PageConfigInfo(jalderel_id=").append(this.jalderel_id).append(", page_id=").append(this.page_id).append(", page_name=").append(this.page_name).append(", switch_on=").append(this.switch_on).append(", weex_id=").append(this.weex_id).append(", liteapp_id=").append(this.liteapp_id).append(", support_version=").append(this.support_version).append(')').toString();
    }
}
