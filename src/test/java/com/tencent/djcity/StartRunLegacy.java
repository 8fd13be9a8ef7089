package com.tencent.djcity;

import org.robolectric.annotation.GraphicsMode;

/**
 * StartRun under Robolectric's legacy graphics (no native runtime needed): the pictures are drawn
 * from the view tree (backgrounds, images' colours, texts at their views' places).
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartRunLegacy extends StartRun {
}
