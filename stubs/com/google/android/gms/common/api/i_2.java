// Stand-in for Google Play services' Api (an API a GoogleApiClient can use) under the short name the app's code uses
// (the client library, play-services-base, is not used: sign-in is a stand-in).
package com.google.android.gms.common.api;

public final class i_2 {
    /** Builds the API's client. */
    public final f a;
    private final String name;
    private final ClientKey key;

    public i_2(String name, f builder, ClientKey key) {
        this.name = name;
        this.a = builder;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public ClientKey getClientKey() {
        return key;
    }

    /** Identifies the client of one API inside a GoogleApiClient. */
    public static final class ClientKey {
        private final String name;

        public ClientKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The connection to one API. */
    public interface Client {
        void connect();

        void disconnect(String reason);

        boolean isConnected();
    }
}
