// Stand-in for the maker's unpublished library in.nic.bhopal.api_service (ApiCallListener).
package in.nic.bhopal.api_service.api;

/**
 * Receives the outcome of {@link Api#call()} on the main thread: the raw response body, or an
 * error text.
 */
public interface ApiCallListener {

    void onSuccess(String response);

    void onFail(String error);
}
