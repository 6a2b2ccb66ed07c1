/*
 * Keeps one shared list of URLs; duplicates are kept, and removal drops only the first match.
 */
package com.landaria.webview

object WebviewHistoryCleanHelper {
  private val urlsToClean = mutableListOf<String>()

  fun addUrlToClean(url: String) {
    urlsToClean.add(url)
  }

  fun removeUrlToClean(url: String) {
    urlsToClean.remove(url)
  }

  fun clearUrlToClean() {
    urlsToClean.clear()
  }

  fun getUrlsToClean(): List<String> = urlsToClean
}
