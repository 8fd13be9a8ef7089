/*
 * Exposes a list of EmptyConfigAction projections, a boolean flag and a classifier.
 */
package app.jalderel.module;

import java.util.List;

public interface GameDownloadModule extends AnimationModule {
    List<EmptyConfigAction> getHeight2();

    boolean getWidth2();

    AppInfoModule2 getClassifier();
}
