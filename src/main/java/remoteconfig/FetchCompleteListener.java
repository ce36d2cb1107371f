/*
 * Handles the result of a remote config fetch. On success it builds a value entry for every key in
 * the active or default store, preferring the active value, and passes the lie_remote_config value
 * to RemoteConfigManager.saveConfig. It then schedules the next fetch a day later through handler
 * message 1. On failure it schedules a retry after 15 minutes and reapplies the config last saved
 * under server_setting.
 */
package remoteconfig;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.utils.f0_2;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import d5.e_2;
import d5.h_2;
import d5.j_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;

import app.settings.AppSettings;

public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final RemoteConfigManager manager;

    public FetchCompleteListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete(@NonNull Task<Boolean> task) {
        if (task.isSuccessful()) {
            // load remote config success
            System.currentTimeMillis();
            h_2 configStore = manager.configClient.g;

            HashSet<String> parameterKeys = new HashSet<>();

            // The set merges keys from both stores, so a key in both is handled once.
            parameterKeys.addAll(h_2.b(configStore.c));

            parameterKeys.addAll(h_2.b(configStore.d_3));

            HashMap<String, j_2> createdParameters = new HashMap<>();
            for (String key : parameterKeys) {
                // Between Active and Default, if either of the values is not statically set,
                // set the value as the other.
                String activeValueStr = null, defaultValueStr = null;
                // The active store is looked up again for every key; a missing key makes getString
                // throw, leaving null so the default store is tried.
                e_2 activeContainer = h_2.a(configStore.c);
                if (activeContainer != null) {
                    try {
                        activeValueStr = activeContainer.b.getString(key);
                    } catch (JSONException ignored) {
                    }
                }

                j_2 valueEntry;
                if (activeValueStr != null) {
                    valueEntry = new j_2(activeValueStr, 2);
                    e_2 configContainer = h_2.a(configStore.c);
                    if (configContainer != null) {
                        // Listeners are iterated under the lock of their own list and each is
                        // posted to executor b with the key and active container; default values
                        // notify no one.
                        synchronized (configStore.a) {
                            for (BiConsumer listener : configStore.a) {
                                configStore.b.execute(new f0_2(listener, key, configContainer, 2));
                            }
                        }
                    }
                } else {
                    e_2 defaultContainer = h_2.a(configStore.d_3);
                    if (defaultContainer != null) {
                        try {
                            defaultValueStr = defaultContainer.b.getString(key);
                        } catch (JSONException ignored) {
                        }
                    }

                    if (defaultValueStr != null) {
                        valueEntry = new j_2(defaultValueStr, 1);
                    } else {
                        // no default
                        String className = "FirebaseRemoteConfigValue";
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", className, key));
                        // A key with neither value still gets an entry, built from an empty
                        // string, after the warning.
                        valueEntry = new j_2("", 0);
                    }
                }
                createdParameters.put(key, valueEntry);
            }

            for (Map.Entry<String, j_2> entry : createdParameters.entrySet()) {
                try {
                    // Only this key is used; a failure while saving is caught per entry, so
                    // rescheduling still happens.
                    if ("lie_remote_config".equals(entry.getKey())) {
                        c5.h_2 firebaseValue = entry.getValue();
                        String config = firebaseValue.a();
                        RemoteConfigManager.saveConfig(config);
                        AppSettings.store.putString("server_setting", config);

                    }
                } catch (Exception ignored) {
                }
            }
            // schedule the next fetch in a day
            manager.handler.removeMessages(1);
            // Removing pending messages first keeps a single scheduled fetch; 24 × 60 × 60 × 1000
            // is 86,400,000 ms.
            manager.handler.sendEmptyMessageDelayed(1, 24 * 60 * 60 * 1000L);
        } else {
            manager.handler.removeMessages(1);
            // 15 × 60 × 1000 is 900,000 ms, so a failed fetch retries much sooner than a
            // successful one.
            manager.handler.sendEmptyMessageDelayed(1, 15 * 60 * 1000L);
            try {
                // The last good config is applied again so ad settings still come from it when the
                // fetch fails.
                String config = AppSettings.store.getString("server_setting");
                if (!TextUtils.isEmpty(config)) {
                    RemoteConfigManager.saveConfig(config);
                }
            } catch (Exception ignored) {
            }

        }

    }
}
