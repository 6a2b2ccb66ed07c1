/*
 * Base class for fragments used as tab contents, tying each tab to login-state tracking and to its
 * host activity. When MLogin has connect enabled, onCreate stores the current logged-in state in
 * an HLoginState, and the fragment observes MLogin only between onStart and onStop. Each Boolean
 * notification from MLogin, and each resume, hands that state to the handler with this fragment as
 * the listener. Subclasses supply the topbar flags and may override the no-op hooks for back
 * presses, tab bar changes and web view loading.
 */
package com.landaria.ui.fragments.bases;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.landaria.interfaces.IOnBackPressed;
import com.landaria.loginregister.HLoginState;
import com.landaria.loginregister.HUser;
import com.landaria.loginregister.ILoginStateChanged;
import com.landaria.loginregister.MLogin;
import com.landaria.ui.fragments.interfaces.IMainCommunicator;
import com.landaria.ui.tabbar.TabItemType;

import java.util.Observable;
import java.util.Observer;

public abstract class BaseTabFragment extends Fragment implements IOnBackPressed, ILoginStateChanged, Observer {
    protected TabItemType tabItemAnchor;
    protected HLoginState loginStateHandler;
    protected IMainCommunicator activityListener;

    /**
     * Reload flag for the tab, read and written only through the accessors below; a new fragment
     * starts as not reloaded.
     */
    private Boolean reloadStatus = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without connect enabled the handler stays null, so onResume and update skip login
        // handling entirely.
        if(MLogin.instance().isConnectEnabled()){
            loginStateHandler = new HLoginState(HUser.instance().isLoggedIn());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(MLogin.instance().isConnectEnabled()){
            // Paired with deleteObserver in onStop, so login notifications arrive only while the
            // fragment is started.
            MLogin.instance().addObserver(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checks again on each resume, so a login change made while this fragment was stopped and
        // not observing can still be handled.
        if (loginStateHandler != null) {
            loginStateHandler.handleStateChangeWithHUserIfNecessary(getActivity(), this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(MLogin.instance().isConnectEnabled()) {
            MLogin.instance().deleteObserver(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the container activity has implemented
        // the IMainCommunicator interface. If not, there's a ClassCastException
        if (context instanceof IMainCommunicator) {
            activityListener = (IMainCommunicator) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement IMainCommunicator");
        }
    }

    public abstract boolean hasTopbar();
    public abstract boolean hasBackButtonOnTopbar();

    @Override
    public boolean onBackPress() {
        // Returning false leaves the back press unhandled by default.
        return false;
    }

    public void onNewTabContentSelected(Fragment curVisibleTabContentFrag) {}

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {

    }

    @Override
    public void update(Observable o, Object arg) {
        // Only Boolean notifications from MLogin count as the new logged-in value; any other
        // source or argument is ignored.
        if (o instanceof MLogin && arg instanceof Boolean) {
            if (loginStateHandler != null) {
                loginStateHandler.handleStateChangeIfNecessary(getActivity(), (Boolean) arg, this);
            }
        }
    }

    public void onTabBarStateChanged(int tabChangingState, int appViewTopMargin, int curTabTopbarTopMargin,
                                     int shadowLineTopMargin, boolean shouldUpdatePartialPageBottomMargin) {}

    public String getUrlForWebView() {
        // Null by default, for tabs that have no web view URL.
        return null;
    }

    public boolean isTabReloadedStatus() {
        return reloadStatus;
    }

    public void setTabReloadedStatus(boolean isReloadStatus) {
        reloadStatus = isReloadStatus;
    }

    public void markAsFirst(){};

    public int getHistorySize(){return 0;}

    public void shouldStartUrlLoadingOnInit(){};

    public void startUrlLoading(){};

    public void reloadTab() {}

    protected void reloadWebView() {}
}
