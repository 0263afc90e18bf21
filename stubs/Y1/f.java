// Stand-in for Firebase's ComponentFactory (named Y1.f by the code): b(container) makes one component, taking what it
// needs from the container.
package Y1;

import K2.c_2;

public interface f {
    Object b(c_2 container);
}
