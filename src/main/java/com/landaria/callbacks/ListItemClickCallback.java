package com.landaria.callbacks;

import android.view.View;

/**
 * This class is built to provide a callback methods for handling List item clicks. The callback receives
 * the view item which was clicked, the dynamic object of data (<T> type) which is linked to the item
 * being displayed and the position of the item.
 * @param <T> (type) dynamic list object data object to be referenced in callback action.
 */
public class ListItemClickCallback<T> implements View.OnClickListener {

    private OnListItemClickListener<T> mListener;
    private T mItem;
    private int mPosition;

    /**
     * public constructor takes in a dynamic object and a listener
     * @param listener class implementation of listener to be used to pass back result
     * @param item (type) object to be processed on listener action
     * @param position
     */
    public ListItemClickCallback(OnListItemClickListener<T> listener, T item, int position) {
        mListener = listener;
        mItem = item;
        mPosition = position;
    }

    /**
     * implementation listener method upon invocation of OnListItemClickListener() null pattern is
     * used to prevent NullPointer Exception
     * @param v (View) view item which was tapped
     * @see OnListItemClickListener() to see the interface which is implemented as expected param
     */
    @Override
    public void onClick(View v) {
        // With no listener the click is ignored; the listener's boolean result is discarded.
        if(mListener != null) {
            mListener.onListItemClicked(v, mItem, mPosition);
        }
    }

    /**
     * Callback interface reporting the clicked view, its linked data object and its position.
     * @param <T> (type) takes in a dynamic data type to be returned from this callback as long as
     *           the data type matches the type dynamically used determined by the
     *           ListItemClickCallback() object invocation.
     */
    public interface OnListItemClickListener<T> {

        /**
         * allow user to inflate listener to act on view / object during passing back caller/publisher
         * @param view (View) view item held by list item
         * @param object (typeof(T) object item held by list item
         * @param position (int) position of item clicked on
         * @return success or failure of processing listener caller/publisher
         */
        boolean onListItemClicked(View view, T object, int position);
    }
}
