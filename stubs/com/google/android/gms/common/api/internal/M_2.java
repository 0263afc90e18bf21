// Stand-in for GoogleApiClient under the short name the app's code uses (play-services-base is not used:
// sign-in is a stand-in). It holds one client per API; there is no service to connect to, so connecting
// the clients always succeeds.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.api.i_2;

import java.util.HashMap;
import java.util.Map;

public final class M_2 {
    /** The Context the client was built with. */
    public final Context f;
    private final Map<i_2.ClientKey, i_2.Client> clients = new HashMap<>();

    /** Builds a client per API; an auto-managed one connects now and disconnects when its activity is destroyed. */
    public M_2(Context context, Map<i_2, Object> apis, k_2 autoManage) {
        this.f = context;
        for (Map.Entry<i_2, Object> api : apis.entrySet()) {
            clients.put(api.getKey().getClientKey(), api.getKey().a.buildClient(context, api.getValue()));
        }
        if (autoManage != null) {
            connect();
            if (autoManage.activity instanceof LifecycleOwner) {
                ((LifecycleOwner) autoManage.activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        disconnect();
                    }
                });
            }
        }
    }

    /** The client of the API with the given key; throws when the client was built without that API. */
    public i_2.Client c(i_2.ClientKey key) {
        i_2.Client client = clients.get(key);
        if (client == null) {
            throw new IllegalArgumentException("GoogleApiClient is not configured to use the API for " + key);
        }
        return client;
    }

    public void connect() {
        for (i_2.Client client : clients.values()) {
            client.connect();
        }
    }

    public void disconnect() {
        for (i_2.Client client : clients.values()) {
            client.disconnect("GoogleApiClient disconnected");
        }
    }
}
