package app.comment.ui;

import app.callback.IntUtils;
import app.support.BuilderUtils;
import r1.g_2;
import r1.n_2;

/** Developer, operator, version and policy links of a game. */
public final class AvatarBuilder {
    public final String developer;
    public final String operator;
    public final String version;
    public final String privacyUrl;
    public final String permissionUrl;
    public final String productUrl;

    public AvatarBuilder(final String developer, final String operator, final String version, final String privacyUrl, final String permissionUrl, final String productUrl) {
        n_2.F(developer, "developer");
        n_2.F(operator, "operator");
        n_2.F(version, "version");
        n_2.F(privacyUrl, "privacyUrl");
        n_2.F(permissionUrl, "permissionUrl");
        n_2.F(productUrl, "productUrl");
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
        int v1 = IntUtils.hashCombine(this.operator, v0, 0x1F);
        int v2 = IntUtils.hashCombine(this.version, v1, 0x1F);
        int v3 = IntUtils.hashCombine(this.privacyUrl, v2, 0x1F);
        int v4 = IntUtils.hashCombine(this.permissionUrl, v3, 0x1F);
        String v5 = this.productUrl;
        return v4 + v5.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = BuilderUtils.newStringBuilder("FourElementsInfo(developer=");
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
        return IntUtils.appendString(stringBuilder, this.productUrl, ')');
    }
    public AvatarBuilder(String developer, String operator, String version, String privacyUrl, String permissionUrl, String productUrl, int mask, g_2 marker) {
        // The passed values, mask and marker are ignored; every field is set to the empty string
        // regardless of the arguments given.
        this("", "", "", "", "", "");
    }

    public AvatarBuilder() {
        // Mask 63 is six set bits, one per field, and all fields end up empty through the
        // delegating constructor.
        this(null, null, null, null, null, null, 63, null);
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarBuilder)) {
            return false;
        }
        if (!n_2.v(this.developer, ((AvatarBuilder) o).developer)) {
            return false;
        }
        if (!n_2.v(this.operator, ((AvatarBuilder) o).operator)) {
            return false;
        }
        if (!n_2.v(this.version, ((AvatarBuilder) o).version)) {
            return false;
        }
        if (!n_2.v(this.privacyUrl, ((AvatarBuilder) o).privacyUrl)) {
            return false;
        }
        if (!n_2.v(this.permissionUrl, ((AvatarBuilder) o).permissionUrl)) {
            return false;
        }
        if (!n_2.v(this.productUrl, ((AvatarBuilder) o).productUrl)) {
            return false;
        }
        return true;
    }
}
