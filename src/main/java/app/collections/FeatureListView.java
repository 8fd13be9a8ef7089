/*
 * Builds a padded container holding up to five conditional pieces driven by three text providers
 * for privacy, permission and download. Each piece is added with vif and its own condition object,
 * and the five vif calls run in a fixed order that sets their on-screen order. The privacy,
 * permission and download pieces also receive the click callback and their own provider, and all
 * five share the font size and line spacing. The providers are passed as functions, so each
 * condition reads the current strings when it is evaluated rather than values fixed at
 * construction.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureListView extends Lambda implements Function1 {
    public final /* synthetic */ float $horizontalPadding;
    public final /* synthetic */ Function0<String> $privacyUrl;
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;
    public final /* synthetic */ Function2<String, String, Unit> $onFeatureClick;
    public final /* synthetic */ Function0<String> $permissionUrl;
    public final /* synthetic */ Function0<String> $downloadUrl;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((DivView) obj);
        return Unit.INSTANCE;
    }

    public FeatureListView(float horizontalPadding, Function0<String> privacyUrl, float fontSize, float lineSpacing, Function2<? super String, ? super String, Unit> onFeatureClick, Function0<String> permissionUrl, Function0<String> downloadUrl) {
        super(1);
        this.$horizontalPadding = horizontalPadding;
        this.$privacyUrl = privacyUrl;
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
        this.$onFeatureClick = (Function2<String, String, Unit>) onFeatureClick;
        this.$permissionUrl = permissionUrl;
        this.$downloadUrl = downloadUrl;
    }

    public final void invoke(DivView $this$View) {
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        // Padding is applied before any child is added.
        $this$View.attr(new PaddedStyle(this.$horizontalPadding));

        Function0 privacyCondition = new NonEmptyStringCheck(this.$privacyUrl);
        Function1 privacyBlock = new PrivacyTextVif(this.$fontSize, this.$lineSpacing, this.$onFeatureClick, this.$privacyUrl);
        DirectivesKt.vif($this$View, privacyCondition, privacyBlock);

        Function0 versionCondition = new BothNonEmptyCheck(this.$privacyUrl, this.$permissionUrl);
        Function1 versionBlock = new VersionDetailVif(this.$fontSize, this.$lineSpacing);
        // This piece receives only the two size values, with no callback or provider.
        DirectivesKt.vif($this$View, versionCondition, versionBlock);

        Function0 permissionCondition = new PermissionEnabledCheck(this.$permissionUrl);
        Function1 permissionBlock = new PermissionTextBlockVif(this.$fontSize, this.$lineSpacing, this.$onFeatureClick, this.$permissionUrl);
        DirectivesKt.vif($this$View, permissionCondition, permissionBlock);

        // DownloadEnabledCondition is true only when downloadUrl is non-empty and privacy or
        // permission is too; with privacy "p", permission "" and download "d", the block between
        // the permission and download pieces is added.
        Function0 separatorCondition = new DownloadEnabledCondition(this.$privacyUrl, this.$permissionUrl, this.$downloadUrl);
        Function1 separatorBlock = new FeatureTextBlockVif(this.$fontSize, this.$lineSpacing);
        DirectivesKt.vif($this$View, separatorCondition, separatorBlock);

        Function0 featureCondition = new NonEmptyCondition(this.$downloadUrl);
        Function1 featureBlock = new FeatureSectionBlock(this.$fontSize, this.$lineSpacing, this.$onFeatureClick, this.$downloadUrl);
        DirectivesKt.vif($this$View, featureCondition, featureBlock);
    }
}
