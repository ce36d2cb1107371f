package app.tracker;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch2.Dispatcher;
import app.dispatch2.TaskController;
import app.storage.HitStorage;

/**
 * Tracking configuration with the necessary tracking parameters.
 */
@AnyThread
public final class TrackerConfig {

    /**
     * App start time.
     */
    public final long startTime;

    /**
     * App context.
     */
    @NonNull
    public final Context context;

    /**
     * Tracker ID.
     */
    @Nullable
    public final String trackingId;

    /**
     * {@link Dispatcher} used for scheduling tasks.
     */
    @NonNull
    public final Dispatcher dispatcher;

    /**
     * An unique ID for this user.
     */
    @Nullable
    public final String userId;

    /**
     * An unique ID for this device.
     */
    @Nullable
    public final String deviceId;

    /**
     * The Tracker user agent.
     */
    @NonNull
    public final String userAgent;

    /**
     * Version identifier for the Tracker SDK.
     */
    @NonNull
    public final String sdkVersion;

    /**
     * Whether or not the debug mode is enabled.
     */
    public final boolean debug;

    /**
     * Name of the application.
     */
    @NonNull
    public final String appName;

    /**
     * Holder of the tracking {@link TrackerState}.
     */
    @NonNull
    public final TrackerState trackerState;

    /**
     * Storage manager for hits.
     */
    @Nullable
    public final HitStorage storage;

    /**
     * Creates a new tracker configuration.
     *
     * @param startTime          App start time.
     * @param context            App context.
     * @param dispatcher         {@link TaskController} used for scheduling tasks.
     * @param implementationName Version identifier for the SDK.
     * @param debug              Whether or not the debug mode is enabled.
     * @param appName            Name of the application.
     * @param consentManager     Consent manager holding the tracking state.
     * @param storage            Storage manager for hits.
     */
    public TrackerConfig(long startTime,
                         @NonNull Context context,
                         @NonNull TaskController dispatcher,
                         @NonNull String implementationName,
                         boolean debug,
                         @NonNull String appName,
                         @NonNull ConsentManager consentManager,
                         @Nullable HitStorage storage) {
        // Only some fields come from parameters; the rest are fixed here.
        this.startTime = startTime;
        this.context = context;
        // This is a fixed value; no tracking ID can be passed in.
        this.trackingId = "your-tracking-id";
        // userId and deviceId are always null, so hasUserId() always returns false.
        this.userId = null;
        this.deviceId = null;
        this.dispatcher = dispatcher;
        // The user agent is fixed and does not follow implementationName.
        this.userAgent = "AndroidTracker 4.3.0";
        // implementationName is stored as sdkVersion.
        this.sdkVersion = implementationName;
        this.debug = debug;
        this.appName = appName;
        // The ConsentManager is stored as its TrackerState interface.
        this.trackerState = consentManager;
        this.storage = storage;
    }

    public final boolean hasUserId() {
        return userId != null;
    }

}
