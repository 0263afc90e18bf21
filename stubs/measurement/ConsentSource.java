// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Google Analytics measurement consent: where a consent setting came from). code is its letter in
// StateHolder's consent string.
package measurement;

public enum ConsentSource {
    UNSET('-'),
    TCF('T'),
    API('A'),
    MANIFEST('M'),
    INITIALIZATION('I');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
