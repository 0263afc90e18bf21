// Stand-in for Google Analytics measurement's service part: records, when set up, the package whose events the core
// measures. There is no measurement service to bind in this build.
package measurement;

public final class ServiceComponent extends CoreComponent {
    private String packageName;

    public ServiceComponent(AnalyticsCore core) {
        super(core);
    }

    @Override
    protected void onInitialize() {
        packageName = core.context.getPackageName();
    }

    public String getPackageName() {
        return packageName;
    }
}
