/*
 * Turns a view's long press into a typed callback: the constructor binds a listener, a data item
 * and its position, and onLongClick passes all three to the listener when one is set.
 */
package com.landaria.callbacks;

import android.view.View;

public class ListItemLongTapCallback<T> implements View.OnLongClickListener {

    private OnListItemLongTapListener<T> mListener;
    private T mItem;
    private int mPosition;

    public ListItemLongTapCallback(OnListItemLongTapListener<T> listener, T item, int position) {
        mListener = listener;
        mItem = item;
        mPosition = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // The listener's boolean result is not used, and true is returned even with no listener,
        // so Android treats every long press as handled.
        if (mListener != null) {
            mListener.onListItemLongTapped(v, mItem, mPosition);
        }

        // consume the long click
        return true;
    }

    public interface OnListItemLongTapListener<T> {
        boolean onListItemLongTapped(View view, T object, int position);
    }
}
