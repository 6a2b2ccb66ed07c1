package com.landaria.caching.checklist;

import android.util.Log;

import com.landaria.utils.UString;
import com.landaria.utils.UUrl;

import java.util.ArrayList;

/**
 * Progress tracker keyed by item name or URL; once overall progress reaches 100 it latches
 * complete and ignores further updates until resetChecklist().
 */
public class Checklist {

    // Debugging
    private final String TAG = UString.makeTag(Checklist.class);

    // class variables
    private ArrayList<ChecklistItem> items;

    /**
     * Latched by set() when rounded progress hits 100; only resetChecklist() clears it.
     */
    private boolean mChecklistCompleted;

    private IChecklistListener mCallback;


    /**
     * This is the base constructor for a Checklist object. This class implementation is used to
     * store / create list data from multiple variable states into a single representative object so
     * that it can be shared across multiple objects for checking / updating.
     */
    public Checklist() {
        items = new ArrayList<>();
    }

    /**
     * Clear out checklist data and prepare it for new implementation
     */
    public void resetChecklist() {
        // Replaces the list rather than clearing it, and leaves the listener in place so it fires
        // again on the next completion.
        items = new ArrayList<ChecklistItem>();
        mChecklistCompleted = false;
    }

    /**
     * add a listener/callback object for report back functionality on checklist completion
     */
    public void setListener(IChecklistListener listener) {
        mCallback = listener;
    }

    /**
     * Return Checklist count
     * @return int: checklist length
     */
    public int getCount() {
        if(items == null)
            return 0;

        return items.size();
    }

    /**
     * This method will check to see if a checklist item exists, create/update the item's state an integer value for progress
     * @param item
     * @param state
     * @param progress
     * @return
     */
    public int set(String item, TChecklistState state, int progress) {
        Log.d(TAG, "Checklist item update :: "+ progress + " :: " + state + " :: " + item);

        // After completion every call returns 100 without touching items, so late updates cannot
        // push progress back below 100.
        if(mChecklistCompleted) {
            return 100;
        }

        ChecklistItem checklistItem;

        // Add item if it doesn't exist
        if(item != null && state != null) {
            checklistItem = getChecklistItemFromItemName(item);
            if(checklistItem != null) {
                // Only progress is updated on an existing item; the passed state is ignored for
                // it.
                checklistItem.progress = progress;
            } else {
                checklistItem = new ChecklistItem(item, state, progress);
                items.add(checklistItem);
            }
        }

        // Overall progress
        float overallProgress = getChecklistCompletion();
        // Rounds up, so 99.2 becomes 100 and counts as complete; with three items at 100, 100, 99
        // the total is 99.67, which also rounds to 100.
        int roundUpValue = (int) Math.ceil(overallProgress);

        // Stop adding checklist items to prevent 101% or 99% from occurring once 100% progress has completed.
        if(roundUpValue == 100) {
            mChecklistCompleted = true;
            if(mCallback != null) {
                mCallback.onChecklistCompleted();
            }
        }

        // Return overall progress
        String currentListState = items.toString();
        Log.d(TAG, "\n" +
                "Checklist items ===============(start)" + "\n" +
                "Overall progress = "+ overallProgress  + "\n" +
                currentListState + "\n" +
                "Checklist items ===============(end)");

        return roundUpValue;
    }

    /**
     * If TState and Progress are not provided create a checklist item with a default state value (PROCESSING) and a 0 value for progress
     * @param item
     * @return
     */
    public int set(String item) {
        // An existing matching item is reset to progress 0 by this call.
        return set(item, TChecklistState.PROCESSING, 0);

    }

    /**
     * (now will compare the path and query when possible to reduce urls to duplicate if domains differ) This method will return true if a match is found by referring to the 'item'
     * class variable. If a matching item is found, continue processing function by returning true
     * @param item
     * @return
     */
    public boolean contains(String item) {
        if(UString.stringExists(item) && items != null && items.size() != 0){
            for(ChecklistItem checklistItem : items) {
                // A URL on another domain with the same path and query counts as present; unlike
                // the lookup in set(), "Preloading" gets no exact-match rule here.
                if(item.equals(checklistItem.item) || UUrl.urlsMatchOnPathAndQuery(checklistItem.item, item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Computes the overall weighted progress of the checklist; an empty checklist counts as complete.
     * @return total progress of checklist
     */
    private float getChecklistCompletion() {
        // Each item weighs 100/n; for example, with 4 items at 0, 50, 100, 100 the total is 0 +
        // 12.5 + 25 + 25 = 62.5.
        float weight = 0.00f;
        float weightedProgress = 0.00f;
        float overallProgress = 0.00f;

        if(items != null && items.size() > 0) {
            weight = 100.0f / items.size();

            for (ChecklistItem item : items) {
                if(item != null) {
                    weightedProgress = ((item.progress * weight) / 100.00f);
                    overallProgress += weightedProgress;
                } else {
                    // A null entry counts as fully done.
                    overallProgress += weight;
                }

            }
        } else {
            // if there are no items then the checklist should be complete
            overallProgress = 100.00f;
        }

        return overallProgress;
    }

    /**
     * This method will check the checklist array for an item that matches the item passed in.
     * @param item
     * @return null OR foundItem
     */
    private ChecklistItem getChecklistItemFromItemName(String item) {
        ChecklistItem foundItem = null;

        if(items != null && items.size() > 0) {
            if(item != null) {
                for (ChecklistItem checklistItem : items) {
                    // "Preloading" on either side is matched by exact name only, so it is never
                    // merged with a URL item through path and query matching.
                    if (checklistItem.item.equals("Preloading") || item.equals("Preloading")) {
                        if (checklistItem.item.equals(item)) {
                            foundItem = checklistItem;
                            break;
                        }
                    } else if (item.equals(checklistItem.item) || UUrl.urlsMatchOnPathAndQuery(checklistItem.item, item)) {
                        foundItem = checklistItem;
                        break;
                    }
                }
            }
        }

        return foundItem;
    }

    /**
     * Class to create an object that represents an item in the checklist queue.
     * This is used to keep item visibility for option of debugging.
     */
    private class ChecklistItem {
        public String item;
        public TChecklistState state;
        public int progress;

        public ChecklistItem(String item, TChecklistState state, int progress) {
            this.item = item;
            this.state = state;
            this.progress = progress;
        }

        @Override
        public String toString() {
            return "Checklist item: [" + progress + "] [" + state + "] [" + item + "]\n";
        }
    }
}
