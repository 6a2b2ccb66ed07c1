package com.landaria.ui.fragments.interfaces;

import android.view.View;

/**
 * What an alerts tab asks of the screens it holds.
 */
public interface IAlertsTabChildrenCommunicator {
    void showClearAllOverlay(View.OnClickListener clearListener);

    void hideClearAllOverlay();

    void openUrlFromPush(String url);
}
