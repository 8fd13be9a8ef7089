/*
 * Keeps up to three children of the container view (an image view and header and footer scroll
 * views), each created on first request and only updated after that. Every add or set call checks
 * its field first. When the field is null and getView() is a Translate, it builds the child,
 * stores it in the field, adds it with an initializer lambda and reinserts it at its own index
 * among the container's children. When the field is set, only the source or border changes. If
 * getView() is not a Translate, nothing is created and the field stays null, so a later call tries
 * again.
 */
package app.activity.rules;

import app.callback.Border;
import app.callback.ChartScope;
import app.callback.ConditionalBlock;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback.View;
import app.callback.ViewNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;
import fensavio.KRImageView;
import fensavio.KRScrollView;
import app.coroutine.l_2;
import visitor.n_2;

public class AbstractBridgeModule extends ChartScope {
    public KRScrollView contentView;
    public KRScrollView footerView;
    public KRScrollView headerView;
    public KRScrollView maskView;
    /**
     * Null until setSrc creates the image child; once set, setSrc takes the update path and never
     * adds a second image.
     */
    public KRImageView srcView;

    // Always passes no callback, whatever the caller hands in
    public static void setSrc$default(AbstractBridgeModule abstractBridgeModule, String str, Function1 onLoaded, int i, Object obj) {
        abstractBridgeModule.setSrc(str, null);
    }

    /**
     * onLoaded may be null; when present it runs on the image scope both here on an update and,
     * through SrcChildInitializer, when the child is first built.
     */
    public final void setSrc(String str, Function1<? super ImageScope, Unit> onLoaded) {
        View view;
        n_2.u(str, "src");
        view = this.srcView;
        if (view != null) {
            ImageScope imageScope = (ImageScope) view.getAttr();
            if (imageScope != null) {
                imageScope.src(str, false);
                if (onLoaded != null) {
                    onLoaded.invoke(imageScope);
                }
            }
            return;
        }
        view = getView();
        if (view instanceof Translate) {
            KRImageView view3 = new KRImageView();
            this.srcView = view3;
            Translate container = (Translate) view;
            container.addChild(view3, new SrcChildInitializer(str, onLoaded));
            // insertChild receives the index the new view already has in the container's child
            // list after addChild.
            container.insertChild(view3, ((ArrayList) ConditionalBlock.getChildren(container)).indexOf(view3));
        }
    }

    public final void addHeaderView(Border instance) {
        KRScrollView scrollView;
        View view;
        scrollView = this.headerView;
        if (scrollView != null) {
            // An update restyles the child that l_2.Y returns from the header's children; if that
            // is null or has no attr, the new border is dropped silently.
            view = (ViewNode<?, ?>) l_2.Y(ConditionalBlock.getChildren(scrollView));
            if (view != null) {
                StyleBuilder attr = view.getAttr();
                if (attr != null) {
                    attr.setBorder(instance);
                }
            }
        } else {
            view = getView();
            if (view instanceof Translate) {
                KRScrollView view2 = new KRScrollView();
                this.headerView = view2;
                Translate container = (Translate) view;
                container.addChild(view2, new HeaderChildInitializer(instance));
                container.insertChild(view2, ((ArrayList) ConditionalBlock.getChildren(container)).indexOf(view2));
            }
        }
    }

    /**
     * Same create-or-update flow as addHeaderView, but for footerView, and it uses
     * FooterChildInitializer on creation.
     */
    public final void addFooterView(Border instance) {
        KRScrollView scrollView;
        View view;
        scrollView = this.footerView;
        if (scrollView != null) {
            view = (ViewNode<?, ?>) l_2.Y(ConditionalBlock.getChildren(scrollView));
            if (view != null) {
                StyleBuilder attr = view.getAttr();
                if (attr != null) {
                    attr.setBorder(instance);
                }
            }
        } else {
            view = getView();
            if (view instanceof Translate) {
                KRScrollView view2 = new KRScrollView();
                this.footerView = view2;
                Translate container = (Translate) view;
                container.addChild(view2, new FooterChildInitializer(instance));
                container.insertChild(view2, ((ArrayList) ConditionalBlock.getChildren(container)).indexOf(view2));
            }
        }
    }
}
