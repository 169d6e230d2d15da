// Stand-in for the maker's unpublished library in.nic.bhopal.api_service (Request).
package in.nic.bhopal.api_service.api;

import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.util.Map;

/**
 * What to send: the URL, the method and the parameters. GET sends the parameters as the query
 * string, POST as a form-urlencoded body, MULTIPART_POST as multipart/form-data with the
 * parameters as text parts and {@link MultiRequestParameter#getMultiRequestParams()} as file parts.
 */
public class Request {

    public enum RequestType {
        GET, POST, MULTIPART_POST
    }

    /** Supplies the text parameters; asked when the request is sent. */
    public interface RequestParameter {
        Map<String, ?> getRequestParams();
    }

    /** Adds file parts for MULTIPART_POST. */
    public interface MultiRequestParameter extends RequestParameter {
        Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams();
    }

    private final String url;
    private final RequestType requestType;
    private final RequestParameter requestParameter;

    private Request(String url, RequestType requestType, RequestParameter requestParameter) {
        this.url = url;
        this.requestType = requestType;
        this.requestParameter = requestParameter;
    }

    public static Request create(String url, RequestType requestType, RequestParameter requestParameter) {
        return new Request(url, requestType, requestParameter);
    }

    public String getUrl() {
        return url;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public RequestParameter getRequestParameter() {
        return requestParameter;
    }
}
