// Stand-in for the maker's unpublished library in.nic.bhopal.api_service (Api).
package in.nic.bhopal.api_service.api;

/**
 * One prepared HTTP call. Obtained from {@link ApiFactory#getApi}.
 */
public abstract class Api {

    /** HTTP backends the factory can pick. */
    public enum Client {
        Volley
    }

    /** Sends the request; the listener (if any) is called on the main thread. */
    public abstract void call();

    /**
     * Sends the request and blocks until it completes. Returns the response body, or null when the
     * request failed. Meant for background threads (workers).
     */
    public abstract String callSync();
}
