package app.meldelor.ui2;

import kotlin.jvm.internal.Intrinsics;

// 用户等级信息
public final class UserLevelData {

    /**
     * id
     */
    public int id;

    /**
     * 状态
     */
    public int status;

    /**
     * 名称
     */
    public String name;

    /**
     * 图标
     */
    public String icon;

    /**
     * id -1 marks a default level with empty name and icon.
     */
    public UserLevelData() {
        this(-1, 0, "", "");
    }

    /**
     * 构造函数
     *
     * @param status 状态
     * @param id id
     * @param name 名称
     * @param icon 图标
     */
    public UserLevelData(int status, int id, String name, String icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.status = status;
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    /** A member with a level (the name gets the member suffixes). */
    public final boolean isVip() {
        return this.id > 0;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLevel(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        return sb.append(this.icon).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // addHash folds name into the running hash, with the status and id step multiplied by 31.
        // icon is added last without a further multiply.
        int iB = (((Integer.hashCode(this.status) * 31) + Integer.hashCode(this.id)) * 31 + this.name.hashCode()) * 31;
        return this.icon.hashCode() + iB;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLevelData)) {
            return false;
        }
        UserLevelData level = (UserLevelData) other;
        return this.status == level.status && this.id == level.id && Intrinsics.areEqual(this.name, level.name) && Intrinsics.areEqual(this.icon, level.icon);
    }
}
