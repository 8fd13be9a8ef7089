package app.comment.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.base.legacy.StringHelpers;
import kotlin.jvm.internal.Intrinsics;


/** Developer, operator, version and policy links of a game. */
public final class FourElementsInfo {
    public final String developer;
    public final String operator;
    public final String version;
    public final String privacyUrl;
    public final String permissionUrl;
    public final String productUrl;

    public FourElementsInfo(final String developer, final String operator, final String version, final String privacyUrl, final String permissionUrl, final String productUrl) {
        Intrinsics.checkNotNullParameter(developer, "developer");
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
        Intrinsics.checkNotNullParameter(permissionUrl, "permissionUrl");
        Intrinsics.checkNotNullParameter(productUrl, "productUrl");
        this.developer = developer;
        this.operator = operator;
        this.version = version;
        this.privacyUrl = privacyUrl;
        this.permissionUrl = permissionUrl;
        this.productUrl = productUrl;
    }

    /** Whether at least one field is non-empty. */
    public final boolean getHeight2() {
        // Checks run in field order and stop at the first non-empty one; all six empty gives
        // false, which is the state the no-argument constructor produces.
        if (this.developer.length() > 0) {
            return true;
        }
        if (this.operator.length() > 0) {
            return true;
        }
        if (this.version.length() > 0) {
            return true;
        }
        if (this.privacyUrl.length() > 0) {
            return true;
        }
        if (this.permissionUrl.length() > 0) {
            return true;
        }
        return this.productUrl.length() > 0;
    }

    @Override
    public final int hashCode() {
        // Six string fields are folded with multiplier 31, with productUrl added last without a
        // further multiply.
        int v0 = this.developer.hashCode() * 0x1F;
        int v1 = StringHelpers.hashCombine(this.operator, v0, 0x1F);
        int v2 = StringHelpers.hashCombine(this.version, v1, 0x1F);
        int v3 = StringHelpers.hashCombine(this.privacyUrl, v2, 0x1F);
        int v4 = StringHelpers.hashCombine(this.permissionUrl, v3, 0x1F);
        String v5 = this.productUrl;
        return v4 + v5.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FourElementsInfo(developer=");
        stringBuilder.append(this.developer);
        stringBuilder.append(", operator=");
        stringBuilder.append(this.operator);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", privacyUrl=");
        stringBuilder.append(this.privacyUrl);
        stringBuilder.append(", permissionUrl=");
        stringBuilder.append(this.permissionUrl);
        stringBuilder.append(", productUrl=");
        return StringHelpers.appendStringAndChar(stringBuilder, this.productUrl, ')');
    }
    public FourElementsInfo(String developer, String operator, String version, String privacyUrl, String permissionUrl, String productUrl, int mask, DefaultConstructorMarker marker) {
        // The passed values, mask and marker are ignored; every field is set to the empty string
        // regardless of the arguments given.
        this("", "", "", "", "", "");
    }

    public FourElementsInfo() {
        // Mask 63 is six set bits, one per field, and all fields end up empty through the
        // delegating constructor.
        this(null, null, null, null, null, null, 63, null);
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FourElementsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, ((FourElementsInfo) o).developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operator, ((FourElementsInfo) o).operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((FourElementsInfo) o).version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyUrl, ((FourElementsInfo) o).privacyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionUrl, ((FourElementsInfo) o).permissionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUrl, ((FourElementsInfo) o).productUrl)) {
            return false;
        }
        return true;
    }
}
