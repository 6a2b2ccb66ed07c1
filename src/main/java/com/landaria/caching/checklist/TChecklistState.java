package com.landaria.caching.checklist;

/**
 * The state of one checklist item.
 */
public enum TChecklistState {
    /**
     * Both DONE_ states mark a finished item; only the suffix tells success from failure.
     */
    PROCESSING,
    DONE_SUCCESS,
    DONE_FAIL
}
