/*
 * Groups an executor, a task runner, a session store, an event sink and a config store, all
 * supplied at construction and never reassigned, and implements Dispatcher; the class defines no
 * methods of its own.
 */
package app.dispatch;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import common.SdkLog;

import tasks.TaskRunner;

import storage.SessionStore;

import events.EventSink;

import config.ConfigStore;

public final class OutcomeDispatcher implements Dispatcher {
    /**
     * The shared logger takes SdkLog's class name, so its records go to that logger's handlers
     * rather than to a logger named for this class.
     */
    public static final Logger logger = Logger.getLogger(SdkLog.class.getName());
    public final Executor executor;
    public final TaskRunner taskRunner;
    public final SessionStore sessionStore;
    public final EventSink eventSink;
    public final ConfigStore configStore;

    public OutcomeDispatcher(Executor executor, TaskRunner taskRunner, SessionStore sessionStore, EventSink eventSink, ConfigStore configStore) {
        this.executor = executor;
        this.taskRunner = taskRunner;
        this.sessionStore = sessionStore;
        this.eventSink = eventSink;
        this.configStore = configStore;
    }
}
