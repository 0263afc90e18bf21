// Stand-in for Glide's internal request-manager form that TaskRunner kind 10 reaches (the runnable that adds a
// request manager to its lifecycle): field c is that lifecycle, f(listener) adds a listener to it.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final Lifecycle c = new Lifecycle();

    public static final class Lifecycle {
        public final List<Object> listeners = new ArrayList<>();

        public void f(Object listener) {
            listeners.add(listener);
        }
    }
}
