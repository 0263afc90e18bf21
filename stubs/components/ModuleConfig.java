// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (the configuration object an injected component is built from).
package components;

public final class ModuleConfig {
    public final Object value;

    public ModuleConfig(Object value) {
        this.value = value;
    }
}
