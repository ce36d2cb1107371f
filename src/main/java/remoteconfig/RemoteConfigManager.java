/*
 * Sets up remote config when constructed. It applies settings built with 600 in field a, reapplies
 * the last config saved under server_setting, and starts the first fetch. From then on each
 * FetchCompleteListener schedules the next fetch through RefreshHandler message 1. saveConfig
 * stores a config string in app settings and shared preferences and passes it to
 * AdConfigCache.parseConfig.
 */
package remoteconfig;

import app.config.AdConfigCache;
import ads.AdManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import c5.a_2;
import c5.b_2;
import c5.g_2;
import c5.l_2;

import com.google.android.gms.tasks.Tasks;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp;

import java.lang.ref.WeakReference;
import java.util.Objects;

import p3.d;

import app.settings.AppSettings;

public final class RemoteConfigManager {
    public static RemoteConfigManager instance;

    public LieApp app;

    public b_2 configClient;

    /**
     * Created at field setup, so it exists before the constructor's first fetch can complete and
     * use it.
     */
    public RefreshHandler handler = new RefreshHandler(this);

    public RemoteConfigManager(LieApp app) {
        this.app = app;
        d appInstance = d.b();
        appInstance.a();
        configClient = ((l_2) appInstance.d_3.e(l_2.class)).c();
        g_2.a_2 settingsBuilder = new g_2.a_2();
        settingsBuilder.a = 600L;
        g_2 remoteConfigSettings = new g_2(settingsBuilder);
        b_2 configClient = this.configClient;
        // The settings task runs on executor c and is not awaited before the fetch starts.
        Tasks.call(configClient.c, new a_2(0, configClient, remoteConfigSettings));

        // The cached config is applied before fetching so ad settings exist without a network
        // result; any exception is swallowed so the fetch still starts.
        try {
            String config = AppSettings.store.getString("server_setting");
            if (!TextUtils.isEmpty(config)) {
                saveConfig(config);
            }
        } catch (Exception ignored) {
        }
        // first fetch
        try {
            this.configClient.a().addOnCompleteListener(new FetchCompleteListener(this));
        } catch (Exception ignored) {
        }
    }


    public static final class RefreshHandler extends Handler {
        /**
         * A weak reference lets queued messages exist without keeping the manager reachable;
         * handleMessage drops them once it is gone.
         */
        public WeakReference<RemoteConfigManager> managerRef;

        public RefreshHandler(RemoteConfigManager manager) {
            managerRef = new WeakReference<>(manager);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            RemoteConfigManager manager = managerRef.get();
            if (manager != null && manager.app != null) {
                // Only message 1 fetches, and its listener queues the next message 1, which keeps
                // the refresh loop going.
                if (msg.what == 1) {
                    try {
                        manager.configClient.a().addOnCompleteListener(new FetchCompleteListener(manager));
                    }catch(Exception ignored){}
                }
            }
        }
    }

    public static void saveConfig(String config) {
        AppSettings.store.putString("server_setting", config);
        // The settings write above happens even if this throws because AdManager.instance is
        // unset; parsing and the preferences write then do not run.
        Objects.requireNonNull(AdManager.instance);
        AdConfigCache.parseConfig(config);

        AdManager adManager = AdManager.instance;
        Context context = adManager.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("jjjffagName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("lol_ad_config_data", config);
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit();
    }

}
