/*
 * Provider whose get() picks between two library calls by kind: kind 0 forwards owner and argument
 * to ComponentRuntime, and any other kind forwards them to FirebaseApp with a Context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DelegatingProvider(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;

        // Only 0 is tested, so every other value, negative ones included, takes the FirebaseApp
        // branch; owner and argument must then match those casts or get() throws
        // ClassCastException. Nothing is cached, so each get() calls through again.
        switch (kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) owner, (Component) argument);
            default:
                return FirebaseApp.b((FirebaseApp) owner, (Context) argument);
        }
    }
}
