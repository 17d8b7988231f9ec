package lib.mobile.kit.support.safety.call;

/**
 * One API request: the method URI and its JSON body.
 */
public class ApiRequest {
    public final String uri;
    public final String body;

    public ApiRequest(String uri, String body) {
        this.uri = uri;
        this.body = body;
    }
}
