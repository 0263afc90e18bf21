// Stand-in for Google Analytics measurement's upload dispatcher: the job TaskRunner kind 4 runs asks its core to
// process uploads.
package measurement;

public final class UploadDispatcher {
    public final AnalyticsCore core;

    public UploadDispatcher(AnalyticsCore core) {
        this.core = core;
    }
}
