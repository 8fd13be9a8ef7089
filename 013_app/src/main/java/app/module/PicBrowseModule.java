/*
 * Describes a type by its argument projections, a boolean flag and its classifier.
 */
package app.module;

import java.util.List;

public interface PicBrowseModule extends AnimationModule {
    List<TypeProjection> getArguments();

    boolean getWidth2();

    ChsiModule getClassifier();
}
