/*
 * Fetches only the response headers of a link on a background thread, then on the main thread
 * decides whether the link is a file and, if so, hands its URL, user agent, disposition, type and
 * length to the ILinkType listener. Fields filled in doInBackground are read in onPostExecute,
 * which AsyncTask runs after the background work ends.
 */
package com.landaria.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.webkit.URLUtil;
import android.webkit.WebSettings;

import com.landaria.interfaces.ILinkType;
import com.landaria.webview.TUrlNavigation;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class LinkTypeCheckingTask extends AsyncTask<Void, Void, Boolean> {

    private String      mUrl;
    private String      mContentType;
    private String      mContentDisposition;
    private long        mContentLength;
    private String      mUserAgent;

    private TUrlNavigation mTUrlNavigation;
    private Context mContext;
    private ILinkType mLinkTypeHandler;

    public LinkTypeCheckingTask(String url, TUrlNavigation tUrlNavigation, Context context, ILinkType listener) {
        mUrl = url;
        mTUrlNavigation = tUrlNavigation;
        this.mContext = context;
        this.mLinkTypeHandler = listener;
    }

    /**
     * Any IOException, including a malformed URL from the URL constructor, makes the result false
     * so onPostExecute does nothing.
     */
    @Override
    protected Boolean doInBackground(Void... param) {
        try {
            URL uri = new URL(mUrl);
            URLConnection urlConnection = uri.openConnection();

            // The suffixed user agent is only passed on to the listener; it is not sent with this
            // request.
            mUserAgent = WebSettings.getDefaultUserAgent(mContext) + " Canvas-Android";
            mContentDisposition = urlConnection.getHeaderField("Content-Disposition");
            mContentType = urlConnection.getContentType();

            // getContentLengthLong needs API 24; older devices use the int form, and both give -1
            // when the length is unknown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mContentLength = urlConnection.getContentLengthLong();
            }
            else{
                mContentLength = urlConnection.getContentLength();
            }

            // Only the headers are needed, so the connection is closed before the body is read.
            if (urlConnection instanceof HttpURLConnection) ((HttpURLConnection) urlConnection).disconnect();
            return true;
        }
        catch (IOException e) {
            return false;
        }

    }

    @Override
    protected void onPostExecute(Boolean isDataReceived) {
        if (isDataReceived) {
            // Content types that mark a page rather than a download; matching by substring also
            // catches values with parameters such as "text/html; charset=utf-8".
            String[] blacklistOfTypes = {"application/xhtml+xml", "text/html", "text/plain"};
            //check if received type contains anything from blacklist of app types
            boolean isApp = stringContainsItemFromList(mContentType, blacklistOfTypes);
            // A link counts as a file when it is a file: URL or served as
            // application/octet-stream, and only when its type is none of the page types.
            if (URLUtil.isFileUrl(mUrl) || (mContentType != null && mContentType.equals("application/octet-stream"))) {
                if (!isApp) {
                    // The last web view screen is closed before the listener is told about the
                    // file.
                    mLinkTypeHandler.closeLastWebViewFragmentScreen();
                    mLinkTypeHandler.onFilePage(mUrl, mUserAgent, mContentDisposition, mContentType, mContentLength);
                }
            }
        }
    }

    /**
     * Checks if the input string contains any of the given items; false for a null input.
     */
    private boolean stringContainsItemFromList(String inputStr, String[] items) {
        try {
            for (int i = 0; i < items.length; i++) {
                if (inputStr.contains(items[i])) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException nullPointerExc) {
            return false;
        }
    }
}
