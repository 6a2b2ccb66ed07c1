package com.landaria.caching.checklist;

/**
 * Told once when every checklist item is done.
 */
public interface IChecklistListener {
    /**
     * Called with no arguments, so the listener must already know which checklist finished.
     */
    void onChecklistCompleted();
}
