// Stand-in for Firebase's ComponentFactory as di.executors.ExecutorComponentFactory implements it: create(container)
// makes one component from what the container holds.
package app.adapter;

import components.ActivityBinding;

public interface ComponentFactory {
    Object create(ActivityBinding container);
}
