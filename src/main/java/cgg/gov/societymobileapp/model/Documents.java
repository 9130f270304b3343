package cgg.gov.societymobileapp.model;

/**
 * One uploaded document under UploadDocuments/<category>: its name and download URL.
 */
public class Documents {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
