package app.network.monitor;

import java.util.Date;

/*
 * Holds the data of one monitored network call
 */

public class NetworkCallRecord {

    public String method;
    public String url;
    public String protocol;
    public String contentType;
    public String error;
    public String statusMessage;
    public Integer statusCode;
    public Long durationMs;
    public Date requestDate;

    public String headerValue;
}
