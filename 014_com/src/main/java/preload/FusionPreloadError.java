/*
 * Preload error that also exposes a fusion info object.
 */
package preload;

public interface FusionPreloadError extends PreloadErrorInfo {
    com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.b.d getFusionInfo();
}
