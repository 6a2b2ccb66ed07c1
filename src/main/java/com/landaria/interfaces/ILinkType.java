package com.landaria.interfaces;

/**
 * Told when a link turns out to be a file rather than a page.
 */
public interface ILinkType {
    void closeLastWebViewFragmentScreen();

    /**
     * contentLength is a long, so files over 2 GB can still report their size.
     */
    void onFilePage(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
