// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (a Glide loader over data held in memory: the entries of a DataHolder).
package model;

import loading.Loader;
import shared.DataHolder;

public final class DataLoader implements Loader {
    private final DataHolder holder;

    public DataLoader(DataHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean handles(Object model) {
        return holder.entries.containsKey(model);
    }

    @Override
    public Object load(Object model) {
        return holder.entries.get(model);
    }
}
