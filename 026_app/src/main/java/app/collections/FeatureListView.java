package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.tree.ChildBuildersKt;
import app.unit.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Lays out up to five conditional pieces in order: privacy text, version detail, permission text,
 * separator and feature section.
 */
public final class FeatureListView extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ float $horizontalPadding;
    public final /* synthetic */ ObservableProperty<String> $privacyUrl;
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ float $lineSpacing;
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onFeatureClick;
    public final /* synthetic */ ObservableProperty<String> $permissionUrl;
    public final /* synthetic */ ObservableProperty<String> $downloadUrl;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((KRScrollView) obj);
        return Unit2.INSTANCE;
    }

    public FeatureListView(float horizontalPadding, ObservableProperty<String> privacyUrl, float fontSize, float lineSpacing, SuspendLambda2<? super String, ? super String, Unit2> onFeatureClick, ObservableProperty<String> permissionUrl, ObservableProperty<String> downloadUrl) {
        super(1);
        this.$horizontalPadding = horizontalPadding;
        this.$privacyUrl = privacyUrl;
        this.$fontSize = fontSize;
        this.$lineSpacing = lineSpacing;
        this.$onFeatureClick = (SuspendLambda2<String, String, Unit2>) onFeatureClick;
        this.$permissionUrl = permissionUrl;
        this.$downloadUrl = downloadUrl;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        // Horizontal padding is applied before any child is added.
        $this$View.setAttr(new PaddedStyle(this.$horizontalPadding));

        ObservableProperty privacyCondition = new NonEmptyStringCheck(this.$privacyUrl);
        OneArgFunction privacyBlock = new PrivacyTextVif(this.$fontSize, this.$lineSpacing, this.$onFeatureClick, this.$privacyUrl);
        ChildBuildersKt.bindCondition($this$View, privacyCondition, privacyBlock);

        // The version detail depends on both the privacy and permission urls being non-empty.
        ObservableProperty versionCondition = new BothNonEmptyCheck(this.$privacyUrl, this.$permissionUrl);
        OneArgFunction versionBlock = new VersionDetailVif(this.$fontSize, this.$lineSpacing);
        ChildBuildersKt.bindCondition($this$View, versionCondition, versionBlock);

        ObservableProperty permissionCondition = new PermissionEnabledCheck(this.$permissionUrl);
        OneArgFunction permissionBlock = new PermissionTextBlockVif(this.$fontSize, this.$lineSpacing, this.$onFeatureClick, this.$permissionUrl);
        ChildBuildersKt.bindCondition($this$View, permissionCondition, permissionBlock);

        // The separator appears only when there is text before it (privacy or permission) and a
        // feature link after it, so it never dangles at either end.
        ObservableProperty separatorCondition = new DownloadEnabledCondition(this.$privacyUrl, this.$permissionUrl, this.$downloadUrl);
        OneArgFunction separatorBlock = new FeatureTextBlockVif(this.$fontSize, this.$lineSpacing);
        ChildBuildersKt.bindCondition($this$View, separatorCondition, separatorBlock);

        // The feature section shows whenever downloadUrl is non-empty, whatever the earlier pieces
        // show.
        ObservableProperty featureCondition = new NonEmptyCondition(this.$downloadUrl);
        OneArgFunction featureBlock = new FeatureSectionBlock(this.$fontSize, this.$lineSpacing, this.$onFeatureClick, this.$downloadUrl);
        ChildBuildersKt.bindCondition($this$View, featureCondition, featureBlock);
    }
}
