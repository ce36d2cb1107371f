package com.google.gson.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import admodel.AdType;
import ads.AdManager;

import java.util.UUID;

/**
 * The ad layer's log lines and the device id. An instance is the revenue report handed to an
 * AdRevenueListener when a full-screen ad shows.
 */
public final class h_2 {
    /** Marks a reusable continuation as claimed. */
    public static final com.facebook.appevents.e_2 c = new com.facebook.appevents.e_2("REUSABLE_CLAIMED");

    private static String deviceId;

    /** A line about one place and ad type, e.g. "inst_1 load is loaded". */
    public static void q(String place, AdType type, String step, String info) {
        Log.d("LOLAds-" + type.getValue(), place + " " + step + " " + info);
    }

    public static void r(AdType type, String step, String info) {
        Log.d("LOLAds-" + type.getValue(), step + " " + info);
    }

    /** The network of a type key: "admob_inst" gives "admob". */
    public static String v(String typeKey) {
        int end = typeKey.indexOf('_');
        return end < 0 ? typeKey : typeKey.substring(0, end);
    }

    public static float u(float value) {
        return (float) Math.round(value);
    }

    /**
     * The device id: ANDROID_ID, or else a random id kept in the app's preferences. Never empty.
     */
    public static synchronized String n() {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        String id = null;
        Context context = null;
        try {
            context = AdManager.instance.getContext();
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                SharedPreferences preferences = context.getSharedPreferences("jjjffagName", Context.MODE_PRIVATE);
                id = preferences.getString("device_id", "");
                if (TextUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString();
                    preferences.edit().putString("device_id", id).apply();
                }
            }
        } catch (Exception e) {
            // No application yet: the id is kept for this run only.
        }
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
        }
        deviceId = id;
        return id;
    }

    /** A definition is registered twice under one key. */
    public static void s(Object factory, String mapping) {
        throw new IllegalStateException("Already existing definition for " + factory + " at " + mapping);
    }
}
