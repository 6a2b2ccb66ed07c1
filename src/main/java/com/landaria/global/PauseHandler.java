package com.landaria.global;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A main-thread handler that keeps the messages it gets while paused, when storeMessage allows,
 * and processes them once resumed.
 */
public abstract class PauseHandler extends Handler {

    private final List<Message> queue = new ArrayList<>();
    private boolean paused;

    public PauseHandler() {
        super(Looper.getMainLooper());
    }

    /** @return true to keep the message until the handler resumes */
    protected abstract boolean storeMessage(Message msg);

    protected abstract void processMessage(Message msg);

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
        while (!queue.isEmpty()) {
            Message msg = queue.remove(0);
            sendMessage(msg);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        if (paused) {
            if (storeMessage(msg)) {
                Message copy = new Message();
                copy.copyFrom(msg);
                queue.add(copy);
            }
        } else {
            processMessage(msg);
        }
    }
}
