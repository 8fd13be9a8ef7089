/*
 * An immutable holder for twelve integer timing costs of a page launch. The constructor sets each
 * field once. equals compares all twelve fields and hashCode combines all twelve, so instances
 * with the same costs are equal and hash alike. This makes them usable as map keys or set members.
 * toString writes one cost per line for logging.
 */
package bridge;

import unnamed.StringBuilders;

public final class LaunchData {

    public final int initViewCost;
    public final int preloadClassCost;
    public final int fetchContextCodeCost;
    public final int initRenderContextCost;
    public final int initRenderCoreCost;
    public final int newPageCost;
    public final int pageBuildCost;
    public final int pageLayoutCost;
    public final int onCreatePageCost;
    public final int createInstanceCost;
    public final int renderCost;
    public final int firstPaintCost;

    /**
     * Arguments are positional in field declaration order, which is not the order toString prints.
     * Callers must match this list exactly, because swapping two ints still compiles.
     */
    public LaunchData(int initViewCost, int preloadClassCost, int fetchContextCodeCost, int initRenderContextCost, int initRenderCoreCost, int newPageCost, int pageBuildCost, int pageLayoutCost, int onCreatePageCost, int createInstanceCost, int renderCost, int firstPaintCost) {
        this.initViewCost = initViewCost;
        this.preloadClassCost = preloadClassCost;
        this.fetchContextCodeCost = fetchContextCodeCost;
        this.initRenderContextCost = initRenderContextCost;
        this.initRenderCoreCost = initRenderCoreCost;
        this.newPageCost = newPageCost;
        this.pageBuildCost = pageBuildCost;
        this.pageLayoutCost = pageLayoutCost;
        this.onCreatePageCost = onCreatePageCost;
        this.createInstanceCost = createInstanceCost;
        this.renderCost = renderCost;
        this.firstPaintCost = firstPaintCost;
    }

    @Override
    public final String toString() {
        // firstPaintCost is printed first. The rest follow in an order that differs from the
        // constructor: initRenderCoreCost comes before initRenderContextCost, and
        // createInstanceCost comes before newPageCost.
        StringBuilder c = StringBuilders.of("LaunchData(\n   firstPaintCost=");
        c.append(this.firstPaintCost);
        c.append(" \n   initViewCost=");
        c.append(this.initViewCost);
        c.append(", \n   preloadClassCost=");
        c.append(this.preloadClassCost);
        c.append(", \n   fetchContextCodeCost=");
        c.append(this.fetchContextCodeCost);
        c.append(", \n   initRenderCoreCost=");
        c.append(this.initRenderCoreCost);
        c.append(", \n   initRenderContextCost=");
        c.append(this.initRenderContextCost);
        c.append(", \n   createInstanceCost=");
        c.append(this.createInstanceCost);
        c.append(", \n   newPageCost=");
        c.append(this.newPageCost);
        c.append(", \n   onCreatePageCost=");
        c.append(this.onCreatePageCost);
        c.append(", \n   pageBuildCost=");
        c.append(this.pageBuildCost);
        c.append(", \n   pageLayoutCost=");
        c.append(this.pageLayoutCost);
        c.append(", \n   renderCost=");
        c.append(this.renderCost);
        c.append(", \n)");
        return c.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity shortcut comes first. The instanceof test then rejects null and other types
        // before all twelve fields are compared, and because the class is final, no subclass can
        // break symmetry.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchData)) {
            return false;
        }
        LaunchData launchData = (LaunchData) obj;
        return this.initViewCost == launchData.initViewCost && this.preloadClassCost == launchData.preloadClassCost && this.fetchContextCodeCost == launchData.fetchContextCodeCost && this.initRenderContextCost == launchData.initRenderContextCost && this.initRenderCoreCost == launchData.initRenderCoreCost && this.newPageCost == launchData.newPageCost && this.pageBuildCost == launchData.pageBuildCost && this.pageLayoutCost == launchData.pageLayoutCost && this.onCreatePageCost == launchData.onCreatePageCost && this.createInstanceCost == launchData.createInstanceCost && this.renderCost == launchData.renderCost && this.firstPaintCost == launchData.firstPaintCost;
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier pattern over the fields in constructor order, with
        // firstPaintCost added last without a multiplier. Integer.hashCode of an int is the int
        // itself. If every field is 0 except firstPaintCost=5, the hash is 5. If only
        // initViewCost=1, the hash is 31 to the eleventh power, wrapped by int overflow.
        int i2 = this.initViewCost;
        int i3 = this.preloadClassCost;
        int i4 = this.fetchContextCodeCost;
        int i5 = this.initRenderContextCost;
        int i6 = this.initRenderCoreCost;
        int i7 = this.newPageCost;
        int i8 = this.pageBuildCost;
        int i9 = this.pageLayoutCost;
        int i10 = this.onCreatePageCost;
        int i11 = this.createInstanceCost;
        int i12 = this.renderCost;
        return Integer.hashCode(this.firstPaintCost) + ((((((((((((((((((((i2 * 31) + i3) * 31) + i4) * 31) + i5) * 31) + i6) * 31) + i7) * 31) + i8) * 31) + i9) * 31) + i10) * 31) + i11) * 31) + i12) * 31;
    }
}
