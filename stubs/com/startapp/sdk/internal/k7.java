// Stand-in for a StartApp SDK internal callback (named k7 by the code; DispatchAdapter implements it): an action
// without arguments.
package com.startapp.sdk.internal;

public interface k7 {
    void a();
}
