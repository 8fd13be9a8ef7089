/*
 * Immutable value holding seven string fields for one game entry. Each constructor argument is
 * passed to n_2.F with its field name before it is stored. equals, hashCode and toString all cover
 * the same seven fields, so two instances with matching fields act as one key in hash-based
 * collections.
 */
package app.comment.ui;

import app.callback.IntUtils;
import app.support.BuilderUtils;
import r1.n_2;

/** Dyeing game entry: biz code, package, scheme URL, app ids, name and icon. */
public final class AvatarNameBuilder {
    public final String bizCode;
    public final String packageName;
    public final String schemeUrl;
    public final String gameAppId;
    public final String appStoreId;
    public final String gameName;
    public final String icon;

    public AvatarNameBuilder() {
        // Every field starts as an empty string rather than null.
        this("", "", "", "", "", "", "");
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the running value in declaration order with factor 0x1F (31). For
        // example, bizCode "a" gives 97 * 31 = 3007 as the first value, so reordering the fields
        // changes every hash.
        int v0 = this.bizCode.hashCode() * 0x1F;
        int v1 = IntUtils.hashCombine(this.packageName, v0, 0x1F);
        int v2 = IntUtils.hashCombine(this.schemeUrl, v1, 0x1F);
        int v3 = IntUtils.hashCombine(this.gameAppId, v2, 0x1F);
        int v4 = IntUtils.hashCombine(this.appStoreId, v3, 0x1F);
        int v5 = IntUtils.hashCombine(this.gameName, v4, 0x1F);
        String v6 = this.icon;
        // The icon hash is added last, with no further multiply, as the closing term of the
        // 31-based chain.
        return v5 + v6.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with "DyeingGame(" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder stringBuilder = BuilderUtils.newStringBuilder("DyeingGame(bizCode=");
        stringBuilder.append(this.bizCode);
        stringBuilder.append(", packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", schemeUrl=");
        stringBuilder.append(this.schemeUrl);
        stringBuilder.append(", gameAppId=");
        stringBuilder.append(this.gameAppId);
        stringBuilder.append(", appStoreId=");
        stringBuilder.append(this.appStoreId);
        stringBuilder.append(", gameName=");
        stringBuilder.append(this.gameName);
        stringBuilder.append(", icon=");
        // The last call is given the icon and the closing ')', and its result is the returned
        // text.
        return IntUtils.appendString(stringBuilder, this.icon, ')');
    }

    public AvatarNameBuilder(final String bizCode, final String packageName, final String schemeUrl, final String gameAppId, final String appStoreId, final String gameName, final String icon) {
        // Every argument goes through n_2.F with its parameter name before any field is assigned,
        // so all seven checks run before the object holds any state.
        n_2.F(bizCode, "bizCode");
        n_2.F(packageName, "packageName");
        n_2.F(schemeUrl, "schemeUrl");
        n_2.F(gameAppId, "gameAppId");
        n_2.F(appStoreId, "appStoreId");
        n_2.F(gameName, "gameName");
        n_2.F(icon, "icon");
        this.bizCode = bizCode;
        this.packageName = packageName;
        this.schemeUrl = schemeUrl;
        this.gameAppId = gameAppId;
        this.appStoreId = appStoreId;
        this.gameName = gameName;
        this.icon = icon;
    }


    @Override
    public final boolean equals(final Object o) {
        // Because the class is final, the instanceof check admits only AvatarNameBuilder itself.
        // Each of the seven fields is then compared with n_2.v, stopping at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarNameBuilder)) {
            return false;
        }
        if (!n_2.v(this.bizCode, ((AvatarNameBuilder) o).bizCode)) {
            return false;
        }
        if (!n_2.v(this.packageName, ((AvatarNameBuilder) o).packageName)) {
            return false;
        }
        if (!n_2.v(this.schemeUrl, ((AvatarNameBuilder) o).schemeUrl)) {
            return false;
        }
        if (!n_2.v(this.gameAppId, ((AvatarNameBuilder) o).gameAppId)) {
            return false;
        }
        if (!n_2.v(this.appStoreId, ((AvatarNameBuilder) o).appStoreId)) {
            return false;
        }
        if (!n_2.v(this.gameName, ((AvatarNameBuilder) o).gameName)) {
            return false;
        }
        if (!n_2.v(this.icon, ((AvatarNameBuilder) o).icon)) {
            return false;
        }
        return true;
    }
}
