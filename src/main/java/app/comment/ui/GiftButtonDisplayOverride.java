package app.comment.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/** Overrides the gift button's title, enabled state, progress and click action. */
public final class GiftButtonDisplayOverride {
    public final String title;
    public final boolean enabled;
    public final float progress;
    public final boolean showProgress;
    public final Function0<Unit> onClick;

    public GiftButtonDisplayOverride(final String title, final boolean enabled, final float progress, final boolean showProgress, final Function0<Unit> onClick) {
        // onClick is not null-checked here, but hashCode calls onClick.hashCode(), so a null click
        // action would throw there.
        Intrinsics.checkNotNullParameter(title, "title");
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
        int v2 = (v1 + Float.hashCode(this.progress)) * 0x1F;
        int v3 = (v2 + (this.showProgress ? 1 : 0)) * 0x1F;
        Function0<Unit> v4 = this.onClick;
        return v3 + v4.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GiftButtonOverride(title=");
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
        if (!(o instanceof GiftButtonDisplayOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((GiftButtonDisplayOverride) o).title)) {
            return false;
        }
        if (this.enabled != ((GiftButtonDisplayOverride) o).enabled) {
            return false;
        }
        if (Float.compare(this.progress, ((GiftButtonDisplayOverride) o).progress) != 0) {
            return false;
        }
        if (this.showProgress != ((GiftButtonDisplayOverride) o).showProgress) {
            return false;
        }
        // Click actions compare by the action object itself, so two overrides built with different
        // lambdas are unequal even with identical text and state.
        if (!Intrinsics.areEqual(this.onClick, ((GiftButtonDisplayOverride) o).onClick)) {
            return false;
        }
        return true;
    }
}
