/* Stand-in for the Flutter engine's render modes (engine not rebuilt). */
package io.flutter.embedding.android;

public enum RenderMode {
    surface, texture, image
}
