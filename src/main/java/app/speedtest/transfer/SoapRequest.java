/*
 * Sends a UPnP SOAP GetCommonLinkProperties call as a POST to port 49000. It extends the base
 * headers with the SOAP headers and a fixed XML body, and the base class posts the reply to the
 * queue under type code 99.
 */
package app.speedtest.transfer;

import android.os.Handler;

/**
 * The SOAP client is a subclass of the HTTP client and
 * may be used to query a UPnP-enabled device by sending an
 * XML-formatted SOAP request.
 * SOAP - Simple Object Access Protocol
 */
public class SoapRequest extends HttpRequestTask {

    public SoapRequest(Handler queue, String host) {
        super(queue, host);
    }

    @Override
    public StringBuilder buildHeaders() {
        // The request line and the Host, Connection and Accept lines from the base class come
        // first.
        final StringBuilder headers = super.buildHeaders();
        final String SOAP_ACTION_HEADER = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";
        final String SOAP_ACTION = "GetCommonLinkProperties";

        String soapRequestBody = new StringBuilder(250)
                .append("<s:Envelope s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" ")
                .append("xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">")
                .append("<s:Body><u:").append(SOAP_ACTION).append(" xmlns:u=\"")
                .append(SOAP_ACTION_HEADER).append("\"/>")
                .append("</s:Body></s:Envelope>")
                .append("\r\n")
                .toString();

        // Content-Length counts characters, which equals bytes here because the body is ASCII, and
        // it includes the body's trailing \r\n.
        headers.append("Content-Length: ").append(soapRequestBody.length()).append("\r\n");
        headers.append("Content-Type: text/xml; charset=\"utf-8\"\r\n");
        // The extra \r\n ends the header block, so the body appended next follows a blank line.
        headers.append("SOAPAction: ").append(SOAP_ACTION_HEADER).append("#").append(SOAP_ACTION).append("\r\n\r\n");

        headers.append(soapRequestBody);
        return headers;
    }

    @Override
    public int getPort() {
        return 49000;
    }

    @Override
    public String getPath() {
        return "/igdupnp/control/WANCommonIFC1";
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public int getTypeCode() {
        return 99;
    }
}
