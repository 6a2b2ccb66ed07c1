package com.landaria.webview.bridges;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.landaria.webview.download.FileDownloader;

/**
 * Downloads of blob: URLs, which only the page can read: a script reads the blob as a data URL
 * and hands it to this "Android" bridge, which saves it as any other data URL download.
 */
public class BlobDownloadInterface {

    private final Context mCtx;

    public BlobDownloadInterface(Context ctx) {
        mCtx = ctx;
    }

    /**
     * The page's script calls this by name, through the bridge registered as "Android", on a
     * WebView thread rather than the main thread.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String dataUrl) {
        // Only the data URL is known. The other arguments are empty and the length is 0.
        new FileDownloader(mCtx).onDownloadStart(dataUrl, "", "", "", 0);
    }

    /** @return the script that reads the blob and hands it to getBase64FromBlobData */
    public static String getBase64StringFromBlobUrl(String blobUrl) {
        // Answers other than 200 end silently and nothing is downloaded.
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + blobUrl + "', true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function() {"
                + "  if (this.status == 200) {"
                + "    var reader = new FileReader();"
                + "    reader.onloadend = function() { Android.getBase64FromBlobData(reader.result); };"
                + "    reader.readAsDataURL(this.response);"
                + "  }"
                + "};"
                + "xhr.send();";
    }
}
