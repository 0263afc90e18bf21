// Stand-in for Firebase Remote Config's listener of activated values (named u2.h by the code): told, on the handler's
// executor, which activated container a value was just read from.
package u2;

import v2.e_2;

public interface h {
    void a(e_2 activatedContainer);
}
