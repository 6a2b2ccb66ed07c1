/*
 * PauseHandler subclass that maps message ids to one-shot actions. storeMessage keeps every
 * message that arrives while paused, and processMessage runs the action registered for the
 * message's what value. getMessageId hands out increasing ids from a static counter shared by all
 * instances, starting at 1.
 */
package com.landaria.global;

import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public class BaseHandler extends PauseHandler {
    private static int msgId = 1;

    private Map<Integer, Action> actions = new HashMap<Integer, Action>();

    public BaseHandler(Integer message, Action action) {
        actions.put(message, action);
    }

    public static int getMessageId() {
        return msgId++;
    }

    @Override
    protected boolean storeMessage(Message msg) {
        return true;
    }

    @Override
    protected void processMessage(Message msg) {
        Action action = actions.get(msg.what);
        if (action != null) {
            // The action is removed before it runs, so each registered action fires at most once;
            // a later message with the same id finds nothing.
            actions.remove(msg.what);
            action.onAction();
        }

    }

    /**
     * Registering an id that is already present replaces its earlier action.
     */
    public void addAction(Integer id, Action action) {
        actions.put(id, action);
    }

    public interface Action {
        void onAction();
    }
}
