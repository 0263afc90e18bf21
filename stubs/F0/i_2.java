// Stand-in for a library holder the code names F0.i_2. In MainActivity it is Play In-App Update's update component:
// b is its lazy manager provider (D1.c_2). In DispatchAdapter's transport branch it is the backend's encoder holder:
// b is the encoder configuration (e2.d_2).
package F0;

import C1.g;
import D1.c_2;
import e2.d_2;

public final class i_2 {
    public final Object b;

    public i_2(g module) {
        this.b = new c_2(module);
    }

    public i_2(d_2 encoderConfig) {
        this.b = encoderConfig;
    }
}
