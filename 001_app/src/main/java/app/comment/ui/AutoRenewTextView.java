package app.comment.ui;

import app.support.BuilderUtils;
import r1.n_2;

/** Overrides the gift button's title, enabled state, progress and click action. */
public final class AutoRenewTextView {
    public final String title;
    public final boolean enabled;
    public final float progress;
    public final boolean showProgress;
    public final q1.a_2<h1.r_2> onClick;

    public AutoRenewTextView(final String title, final boolean enabled, final float progress, final boolean showProgress, final q1.a_2<h1.r_2> onClick) {
        // onClick is not null-checked here, but hashCode calls onClick.hashCode(), so a null click
        // action would throw there.
        n_2.F(title, "title");
        this.title = title;
        this.enabled = enabled;
        this.progress = progress;
        this.showProgress = showProgress;
        this.onClick = onClick;
    }


    @Override
    public final int hashCode() {
        int v0 = this.title.hashCode() * 0x1F;
        int v1 = (v0 + (this.enabled ? 1 : 0)) * 0x1F;
        // progress is hashed through a float helper and compared with Float.compare, so NaN equals
        // NaN and 0.0f differs from -0.0f.
        int v2 = BuilderUtils.hashFloat(this.progress, v1, 0x1F);
        int v3 = (v2 + (this.showProgress ? 1 : 0)) * 0x1F;
        q1.a_2<h1.r_2> v4 = this.onClick;
        return v3 + v4.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = BuilderUtils.newStringBuilder("GiftButtonOverride(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", showProgress=");
        stringBuilder.append(this.showProgress);
        stringBuilder.append(", onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoRenewTextView)) {
            return false;
        }
        if (!n_2.v(this.title, ((AutoRenewTextView) o).title)) {
            return false;
        }
        if (this.enabled != ((AutoRenewTextView) o).enabled) {
            return false;
        }
        if (Float.compare(this.progress, ((AutoRenewTextView) o).progress) != 0) {
            return false;
        }
        if (this.showProgress != ((AutoRenewTextView) o).showProgress) {
            return false;
        }
        // Click actions compare by the action object itself, so two overrides built with different
        // lambdas are unequal even with identical text and state.
        if (!n_2.v(this.onClick, ((AutoRenewTextView) o).onClick)) {
            return false;
        }
        return true;
    }
}
