package com.landaria.share;

/**
 * Told how a native share ended.
 */
public interface IShare {
    /**
     * Both callbacks pass the share type, so one listener can serve several kinds.
     */
    void shareSuccess(TShare shareType);

    void shareFailed(TShare shareType);
}
