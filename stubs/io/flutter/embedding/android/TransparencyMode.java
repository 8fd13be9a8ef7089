/* Stand-in for the Flutter engine's transparency modes (engine not rebuilt). */
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque, transparent
}
