package com.landaria.ui.tabbar;

import com.landaria.R;

/**
 * An enumeration used to construct the viewstubs and their containers.
 */
public enum TabItemType {
    FIRST(0, R.id.tabbar_item_home_viewstub, R.id.tabbar_content_first_viewstub, R.id.tabbar_content_first), //home
    SECOND(1, R.id.tabbar_item_second_viewstub, R.id.tabbar_content_second_viewstub, R.id.tabbar_content_second),
    THIRD(2, R.id.tabbar_item_third_viewstub, R.id.tabbar_content_third_viewstub, R.id.tabbar_content_third),
    FOURTH(3, R.id.tabbar_item_fourth_viewstub, R.id.tabbar_content_fourth_viewstub, R.id.tabbar_content_fourth),
    FIFTH(4, R.id.tabbar_item_alerts_viewstub, R.id.tabbar_content_alerts_viewstub, R.id.tabbar_content_alerts), //alert
    LINKING(5, R.id.tabbar_item_linking_viewstub, R.id.tabbar_content_linking_viewstub, R.id.tabbar_content_linking),
    ALERTS(4, R.id.tabbar_item_alerts_viewstub, R.id.tabbar_content_alerts_viewstub, R.id.tabbar_content_alerts); //alert

    public int position;
    public int tabItemViewStubResId;
    public int tabContentViewStubResId;
    public int tabContentFrameLayoutId;

    /**
     * Creates an object with 4 values, one of which is an index and the other 3 are ids of the
     * resources (so after that we can access the viewstub and the container).
     *
     * DO NOT EDIT THE ITEMS! Only add new items (better if it's the last one).
     *
     * @param tabItemViewStubResId Id of the tab item view stub (i.e. the tab item in the TAB BAR).
     * @param tabContentViewStubResId Id of the tab item CONTENT view stub.
     * @param tabContentFrameLayoutId Id of the frame layout of the tab item content.
     */
    TabItemType(int position, int tabItemViewStubResId, int tabContentViewStubResId, int tabContentFrameLayoutId) {
      this.position = position;
      this.tabItemViewStubResId = tabItemViewStubResId;
      this.tabContentViewStubResId = tabContentViewStubResId;
      this.tabContentFrameLayoutId = tabContentFrameLayoutId;
    }

    public void setNewValues(TabItemType tabItemType) {
        if (tabItemType != null) {
            position = tabItemType.position;
            tabItemViewStubResId = tabItemType.tabItemViewStubResId;
            tabContentViewStubResId = tabItemType.tabContentViewStubResId;
            tabContentFrameLayoutId = tabItemType.tabContentFrameLayoutId;
        }
    }
}
