package com.landaria.preloading;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.landaria.R;
import com.landaria.caching.checklist.Checklist;
import com.landaria.caching.checklist.TChecklistState;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfTab;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.ui.fragments.FWebViewAbstract;
import com.landaria.ui.fragments.SplashscreenFragment;
import com.landaria.ui.tabbar.TabItemType;
import com.landaria.utils.UDebug;
import com.landaria.utils.UString;
import com.landaria.webview.TUrlNavigation;
import com.landaria.webview.interfaces.ISlideWebView;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Hidden fragment that loads configured URLs one after another into the web view before the app is
 * shown, and reports progress to the splash screen through the shared checklist entry under
 * PRELOADING_KEY.
 */
public class FPreloadingWebview extends FWebViewAbstract {

    private static final String TAG = UString.makeTag(FPreloadingWebview.class);
    public static final String PRELOADING_KEY = "Preloading";

    /**
     * Static so the login page is queued only by the first instance created in this process, and
     * not again when the fragment is recreated.
     */
    private static boolean isFirstPreloading = true;

    private static SplashscreenFragment splashscreenFragment;
    /**
     * Static because initialSetup runs before any instance exists, and the instance made there has
     * only the no-argument constructor.
     */
    private static Checklist sChecklist;

    private Stack<String> items = new Stack<>();
    private ConfTabItem mCurrentlyLoadingUrl;
    /**
     * mLoadingStep is the share of the 100 progress points given to each page, so four queued
     * pages add 25 each.
     */
    private int mLoadingProgress = 0, mLoadingStep;

    /**
     * Don't use it, mandatory declaration for  Fragment logic
     */
    public FPreloadingWebview() {
    }

    public FPreloadingWebview(TabItemType type, ConfTabItem conf) {
        super(type, conf);
    }

    /**
     * This function must be called from outside of this class. This is responsible for
     * - setting up the webview if necessary. (if urls to preload are defined)
     * - creating Fragment
     * - loading urls one by one into the webview.
     *
     * @param fragmentManager
     * @param viewStub
     * @return whether the finishEvent should be triggered by child fragments. If false is returned then this class is responsible to trigger the finish event
     */
    public static boolean initialSetup(FragmentManager fragmentManager, ViewStub viewStub, Checklist checklist, SplashscreenFragment fragment) {
        ConfTab preloading = AppConfig.instance().tab;

        // keep the checklist and splash screen for progress updates
        sChecklist = checklist;
        splashscreenFragment = fragment;

        // we have to inflate the fragment only if there is at least one url to load.
        if (preloading.items.size() == 0 && !AppConfig.instance().general.preloadMainPageUrl) {
            // Nothing to preload, so the checklist entry is closed at 100 and the caller must
            // finish on its own, as the false return says.
            splashscreenFragment.setProgress(sChecklist.set(PRELOADING_KEY, TChecklistState.DONE_SUCCESS, 100));
            return false;
        }

        if (viewStub != null) {
            View frag_container = viewStub.inflate();
            Fragment frag = new FPreloadingWebview();
            try {
                // The commit can throw IllegalStateException if the manager has already saved its
                // state, and then no fragment exists to report progress.
                fragmentManager.beginTransaction().add(R.id.preloading_frag_container, frag).commit();
            } catch (IllegalStateException ex) {
                Log.e(TAG, ex.getMessage());
                UDebug.log("PRELOADING :: failed because of:");
                UDebug.printExceptionStackTrace(ex);
                return false;
            }

            // hide the view so it is not visible. But still it should be functional as it needs to load a webpage
            frag_container.setVisibility(View.INVISIBLE);
        }
        // True is also returned when viewStub is null, even though no fragment was added in that
        // case.
        UDebug.log("PRELOADING :: fragment inflated");

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.f_preloading_webview, parent, false);
    }

    @Override
    public void onWebViewPageProgressChanged(int progress) {

    }

    @Override
    public boolean canLoadUrl(String url, TUrlNavigation navigation,Fragment parentFrag) {
        System.out.println("PRELOADING :: canLoadUrl :: url = [" + url + "], type = [" + navigation + "]");

        return true;
    }

    @Override
    public void onReceivedError(ISlideWebView view, int errorCode, String description, String failingUrl, Fragment parentFrag) {
        super.onReceivedError(view, errorCode, description, failingUrl, parentFrag);

        // TODO: we should mark this as error.
    }

    @Override
    public void onPageFinishedLoading(ISlideWebView webView, String url, Fragment parentFrag) {
        System.out.println("PRELOADING :: onPageFinishedLoading :: url = [" + url + "]");

        // With integer division the steps can sum to less than 100; three pages give 33 each and
        // reach 99, and the final call in loadNextPage sets 100.
        mLoadingProgress += mLoadingStep;
        splashscreenFragment.setProgress(sChecklist.set(PRELOADING_KEY, TChecklistState.DONE_SUCCESS, mLoadingProgress));
        super.onPageFinishedLoading(webView, url,parentFrag);

        // Chains the next URL, so pages load strictly one at a time.
        loadNextPage(url);
    }

    @Override
    public boolean isExternalBrowserUrlOpeningAllowed(String urlBeingOpened) {
        return false;
    }

    @Override
    protected void init(View rootView) {
        super.validateTabInfo();
        super.init(rootView);

        // With the connect screen shown at start, the login URL is queued first so it loads before
        // the tab pages.
        if (AppConfig.instance().login.showLoginOnStart && isFirstPreloading) {
            items.push(AppConfig.instance().login.loginUrl);
            isFirstPreloading = false;

            //if connect screen is set to not show back button. We skip preloading of other pages
            if (!AppConfig.instance().login.showConnectScreenBackBtn) {
                // The connect screen has no back button, so only the login page is loaded;
                // mLoadingStep stays 0 and progress jumps to 100 when the queue empties.
                loadNextPage(null);
                return;
            }
        }

        // get the list of conf items for preloading
        ConfTab preloading = AppConfig.instance().tab;
        ArrayList<ConfTabItem> confItems = preloading.items;
        if (confItems.size() > 0) {
            // we add them backwards to the stack. so when we pop. the order will be the same as in the data
            for (int i = confItems.size() - 1; i >= 0; i--) {
                if(confItems.get(i).preload) {
                    items.push(confItems.get(i).url);
                }
            }
        }

        // The main page is the fallback only when no tab page was queued.
        if(!AppConfig.instance().general.preloadMainPageUrl && items.size()==0) {
            items.push(AppConfig.instance().general.mainPageURL);
        }

        // no urls to load. Set the progress and exit
        if (items.size() == 0) {
            splashscreenFragment.setProgress(sChecklist.set(PRELOADING_KEY, TChecklistState.DONE_SUCCESS, 100));
            return;
        }

        // Step values assume every queued entry finishes loading; entries skipped as empty still
        // count toward the divisor.
        mLoadingStep = 100 / items.size();

        loadNextPage(null);
    }

    private void loadNextPage(String curUrlLoading) {
        System.out.println("PRELOADING :: loadNextPage :: " + curUrlLoading);
        if (null != items && items.size() > 0) {
            // Peeks at the top item, which is the next one to load.
            String item = items.get(items.size() - 1);

            System.out.println("PRELOADING :: loadNextPage :: item=" + item);

            // skip null or empty items; pop them to avoid looping.
            if (item == null || !UString.stringExists(item)) {
                // The pop comes before recursing, so every call shrinks the stack and the
                // recursion ends.
                items.pop();
                loadNextPage(item);
                return;
            }

            items.pop();

            // stop loading current url. Because static webview would load previous url (if exists).
            web_view.stopLoading();

            // load the item with static webview
            web_view.loadUrl(item);

        } else {
            // we are done preloading. change progress to 100 to complete.
            splashscreenFragment.setProgress(sChecklist.set(PRELOADING_KEY, TChecklistState.DONE_SUCCESS, 100));
        }
    }

}
