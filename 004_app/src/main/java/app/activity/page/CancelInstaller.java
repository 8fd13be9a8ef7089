/*
 * Scroll handler that keeps the looping pager inside its real pages. It reads the content size,
 * viewport size and offset from the scroll event. When the view reaches either padded end page
 * along the pager's axis, it jumps by the length of the real pages. The page list comes from the
 * reference HrBridgeModule stored earlier, and if that reference holds no list, nothing moves.
 */
package app.activity.page;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.PageItemScope;
import fensavio.RichTextHelper;
import fensavio.ScrollerScope;
import sync.Intrinsics2;
import sync.Lambda2;

import java.util.Objects;

/**
 * 滚动到首尾的补位页时，无动画跳回对应的真实页
 */
public final class CancelInstaller extends Lambda2 implements EmptyLists {
    public final HrBridgeModule module;

    public CancelInstaller(HrBridgeModule controller) {
        super(1);
        this.module = controller;
    }

    @Override
    public Object invoke(Object event) {
        RichTextHelper scrollEvent = (RichTextHelper) event;
        Intrinsics2.checkNotNullParameter(scrollEvent, "it");
        HrBridgeModule pager = this.module;
        Objects.requireNonNull(pager);
        float width = scrollEvent.contentWidth;
        float height = scrollEvent.contentHeight;
        float viewportWidth = scrollEvent.viewWidth;
        float viewportHeight = scrollEvent.viewHeight;
        float offsetX = scrollEvent.offsetX;
        float offsetY = scrollEvent.offsetY;
        // The content must span about three viewports, which a padded list of two or more pages
        // always exceeds. With three pages and a viewport 100 wide, the content is 500 wide and
        // totalWidth is 300.
        if (((AbstractBridgeModule) pager.getModule()).horizontal && width > 3 * viewportWidth - 1) {
            float totalWidth = width - (viewportWidth * 2);
            // At the leading pad, within a tolerance of 0.1, offset 0 becomes 300, which is the
            // last real page.
            if (((double) offsetX) <= 0.1d) {
                PageItemScope pageListAttr = (PageItemScope) pager.getPageListRef().getHeight2();
                if (pageListAttr != null) {
                    ScrollerScope.scrollTo$default(pageListAttr, offsetX + totalWidth, 0.0f, false, null, 12, null);
                }
            } else if (1 + offsetX >= width - viewportWidth) {
                PageItemScope pageListAttr2 = (PageItemScope) pager.getPageListRef().getHeight2();
                if (pageListAttr2 != null) {
                    ScrollerScope.scrollTo$default(pageListAttr2, offsetX - totalWidth, 0.0f, false, null, 12, null);
                }
            }
        } else if (height > 3 * viewportHeight - 1) {
            float totalHeight = height - (viewportHeight * 2);
            if (((double) offsetY) <= 0.1d) {
                PageItemScope pageListAttr3 = (PageItemScope) pager.getPageListRef().getHeight2();
                if (pageListAttr3 != null) {
                    ScrollerScope.scrollTo$default(pageListAttr3, 0.0f, offsetY + totalHeight, false, null, 12, null);
                }
            } else if (1 + offsetY >= height - viewportHeight) {
                PageItemScope pageListAttr4 = (PageItemScope) pager.getPageListRef().getHeight2();
                if (pageListAttr4 != null) {
                    ScrollerScope.scrollTo$default(pageListAttr4, 0.0f, offsetY - totalHeight, false, null, 12, null);
                }
            }
        }
        return Unit2.INSTANCE;
    }

}
