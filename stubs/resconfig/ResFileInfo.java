/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package resconfig;

/** One resource's config: id, version, download URL, and where it is kept. */
public class ResFileInfo {
    public String id;
    public long version;
    public String downloadUrl;
    public String md5;
    public String localPath;

    @Override
    public String toString() {
        return "ResFileInfo{id=" + id + ", version=" + version + ", localPath=" + localPath + "}";
    }
}
