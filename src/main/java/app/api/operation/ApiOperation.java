package app.api.operation;

/**
 * One operation a client of an HMS API can run; ScopedRequest keeps the list of them.
 */
public interface ApiOperation {
    String getUri();
}
