// Stand-in for the maker's unpublished library in.nic.bhopal.pushnotification (FirebaseMessagingUtil).
// When a default FirebaseApp is initialised it delegates to the served firebase-messaging. When none
// is (as under Robolectric, where no google-services values exist), getNewToken answers with a token
// derived locally: a random id made once per installation and kept in the app's preferences, so the
// same token comes back on every call; subscribeTopic then subscribes nowhere and does not call its
// listener.
package in.nic.bhopal.pushnotification;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

public final class FirebaseMessagingUtil {

    private static final String PREFS = "in.nic.bhopal.pushnotification";
    private static final String KEY_LOCAL_TOKEN = "local_token";

    private FirebaseMessagingUtil() {
    }

    public interface NewTokenListener {
        void onComplete(String token);
    }

    public interface TopicSubscribeListener {
        void onSubscribed(String topic);
    }

    /** Asks for this installation's push token; the listener is called on the main thread. */
    public static void getNewToken(final NewTokenListener listener) {
        if (isFirebaseInitialised()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    listener.onComplete(task.getResult());
                }
            });
            return;
        }
        final String token = localToken();
        if (token != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(token));
        }
    }

    /** Subscribes this installation to a topic; the listener is called once subscribed. */
    public static void subscribeTopic(final String topic, final TopicSubscribeListener listener) {
        if (!isFirebaseInitialised()) {
            return;
        }
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSubscribed(topic);
            }
        });
    }

    private static boolean isFirebaseInitialised() {
        try {
            FirebaseApp.getInstance();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    private static String localToken() {
        Context context = currentApplication();
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_LOCAL_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_LOCAL_TOKEN, token).apply();
        }
        return token;
    }

    /** The running Application (the library's API takes no Context). */
    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
