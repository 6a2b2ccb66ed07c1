package com.landaria.global;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread handler whose subclass says which messages it would keep while paused and how it
 * processes them.
 */
public abstract class PauseHandler extends Handler {

    public PauseHandler() {
        // Bound to the main looper, so messages are handled on the main thread whichever thread
        // constructs it.
        super(Looper.getMainLooper());
    }

    /** @return true to keep the message until the handler resumes */
    protected abstract boolean storeMessage(Message msg);

    protected abstract void processMessage(Message msg);
}
