// Stand-in for an SDK internal that app.signin.StateHolder reaches in one of its library branches
// (Gson's JsonIOException: an object can't be made or written).
package json;

public class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }
}
