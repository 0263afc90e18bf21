// Stand-in for Play In-App Update's lazy manager provider (named D1.c_2 by the code): zza() builds the update manager
// from the context module on first use and hands back the same one afterwards.
package D1;

import C1.f;
import C1.g;
import C1.j;

public final class c_2 {
    private final g module;
    private f manager;

    public c_2(g module) {
        this.module = module;
    }

    public synchronized Object zza() {
        if (manager == null) {
            manager = new f(new j(), module.a);
        }
        return manager;
    }
}
