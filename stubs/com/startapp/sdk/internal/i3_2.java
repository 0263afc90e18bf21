// Stand-in for a StartApp SDK internal callback (named i3_2 by the code; DispatchAdapter implements it): a one-argument
// function.
package com.startapp.sdk.internal;

public interface i3_2 {
    Object a(Object value);
}
