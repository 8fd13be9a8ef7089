/* Stand-in for the Flutter engine's message codec contract (engine not rebuilt). */
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
