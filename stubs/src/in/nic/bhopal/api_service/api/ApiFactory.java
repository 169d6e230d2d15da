// Stand-in for the maker's unpublished library in.nic.bhopal.api_service (ApiFactory).
package in.nic.bhopal.api_service.api;

import android.content.Context;

/**
 * Builds an {@link Api} for the chosen client.
 */
public final class ApiFactory {

    private ApiFactory() {
    }

    public static Api getApi(Api.Client client, Context context, Request request, ApiCallListener listener) {
        switch (client) {
            case Volley:
            default:
                return new VolleyApi(context, request, listener);
        }
    }

    /** For {@link Api#callSync()}, where the result is returned instead of sent to a listener. */
    public static Api getApi(Api.Client client, Context context, Request request) {
        return getApi(client, context, request, null);
    }
}
