/*
 * Immutable holder of the six strings that make up a game's four-elements block; in the shown code
 * it is built by ActivityTitleIconStyle.toFourElements. The main constructor checks every field
 * for null. equals, hashCode and toString all walk the six fields in the same order. The two extra
 * constructors build an all-empty instance.
 */
package app.download2;

import app.callback.Scale;
import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

/**
 * 游戏「四元素」数据：开发者、运营方、软件版本、隐私政策、权限信息、产品信息。
 *
 * @see ActivityTitleIconStyle#toFourElements()
 */
public final class FourElements {

    /** 开发者 / 游戏公司 */
    public final String developer;

    /** 运营方 / 联系方式 */
    public final String operator;

    /** 软件版本 */
    public final String version;

    /** 隐私政策 URL */
    public final String privacyUrl;

    /** 应用权限说明 URL */
    public final String permissionUrl;

    /** 产品信息 URL */
    public final String productUrl;

    /**
     * 构造四元素对象。
     *
     * @param developer      开发者 / 游戏公司
     * @param operator       运营方 / 联系方式
     * @param version        软件版本
     * @param privacyUrl     隐私政策 URL
     * @param permissionUrl  权限信息 URL
     * @param productUrl     产品信息 URL
     */
    public FourElements(
            String developer,
            String operator,
            String version,
            String privacyUrl,
            String permissionUrl,
            String productUrl) {
        // All six arguments go through Intrinsics2.checkParameterNotNull by name before any field
        // is set.
        Intrinsics2.checkParameterNotNull(developer, "developer");
        Intrinsics2.checkParameterNotNull(operator, "operator");
        Intrinsics2.checkParameterNotNull(version, "version");
        Intrinsics2.checkParameterNotNull(privacyUrl, "privacyUrl");
        Intrinsics2.checkParameterNotNull(permissionUrl, "permissionUrl");
        Intrinsics2.checkParameterNotNull(productUrl, "productUrl");
        this .developer = developer;
        this .operator = operator;
        this .version = version;
        this .privacyUrl = privacyUrl;
        this .permissionUrl = permissionUrl;
        this .productUrl = productUrl;
    }

    /**
     * Builds a 31-based hash over the six fields in the order equals uses. developer seeds it and
     * is multiplied by 31, the middle four go through Scale.hashCombine, and productUrl is added
     * last with no multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.developer.hashCode();
        hash *= 31;

        hash = Scale.hashCombine(this.operator, hash, 31);
        hash = Scale.hashCombine(this.version, hash, 31);
        hash = Scale.hashCombine(this.privacyUrl, hash, 31);
        hash = Scale.hashCombine(this.permissionUrl, hash, 31);

        hash += this.productUrl.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the label FourElementsInfo with each field as name=value; keep it in step with
        // the field list.
        StringBuilder sb = Scale.newStringBuilder("FourElementsInfo(developer=");
        sb.append(this.developer);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", privacyUrl=");
        sb.append(this.privacyUrl);
        sb.append(", permissionUrl=");
        sb.append(this.permissionUrl);
        sb.append(", productUrl=");
        sb.append(this.productUrl);
        sb.append(')');
        String s = sb.toString();
        return s;
    }

    /** 默认参数构造：所有字段取空串。 */
    public FourElements(String developer, String operator, String version, String privacyUrl,
            String permissionUrl, String productUrl, int mask, DefaultConstructorMarker2 marker) {
        // All arguments are ignored, including mask and marker; the result is always six empty
        // strings.
        this("", "", "", "", "", "");
    }

    public FourElements() {
        // 63 is 2^6 - 1, one bit per field. The delegate ignores both the mask and the nulls, so
        // no null reaches the checks.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * The same reference is equal at once. An object of another type is unequal, and so is null.
     * Otherwise the method returns false at the first field whose strings differ under
     * Intrinsics2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        FourElements other;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FourElements)) {
            return false;
        }
        other = (FourElements) obj;

        if (!Intrinsics2.areEqual(this.developer, other.developer)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.operator, other.operator)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.version, other.version)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.privacyUrl, other.privacyUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.permissionUrl, other.permissionUrl)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.productUrl, other.productUrl)) {
            return false;
        }

        return true;
    }
}
