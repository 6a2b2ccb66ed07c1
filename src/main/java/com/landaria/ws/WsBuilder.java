/*
 * Factory that gives callers a WsClient bound to the given context, as a WsInterface.
 */
package com.landaria.ws;

import android.content.Context;

import com.landaria.ws.interfaces.WsInterface;

public class WsBuilder {

    public static final WsInterface build(Context ctx) {
        return new WsClient(ctx);
    }

    private static final boolean USE_SIMULATOR = false;
}
