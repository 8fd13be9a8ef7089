/*
 * Exposes a list of PicBrowseModule values, a boolean flag and a classifier.
 */
package app.check;

import java.util.List;

public interface PayModule extends AnimationModule {
    List<PicBrowseModule> getHeight2();

    boolean getWidth2();

    CmtModule getClassifier();
}
