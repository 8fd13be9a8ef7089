package talvarix.internal;

public interface DownloadListener2 {
}
