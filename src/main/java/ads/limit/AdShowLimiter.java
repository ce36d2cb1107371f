/*
 * Keeps per-day show counts for ads in SharedPreferences, with one count for each ad type and
 * place and one global count for each ad type, each paired with a last-show timestamp. It uses
 * cached remote limits to decide whether another show is allowed. recordAdShow raises both counts
 * and then stamps both times, and the getters and isAdLimitReached read any count whose timestamp
 * is not today as zero. The rest of the class is standalone static helpers: a cost-based lookahead
 * that picks one of six text modes, Kotlin coroutine and serializer helpers, and small argument
 * checks.
 */
package ads.limit;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.Log;

import app.ads.AdConfig;
import admodel.AdType;
import app.config.AdConfigCache;
import app.config.Checks;
import ads.AdManager;
import app.prefs.PrefsUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.facebook.internal.j_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lc.i_2;
import lc.r_2;
import lc.x1_2;
import lc.z0_2;

import mb.p2_2;
import mb.y1_2;
import mb.z1_2;

import org.json.JSONObject;

public class AdShowLimiter implements j_2.a_2, z1_2 {

    /**
     * The class declares no instance fields, so both shared instances behave the same, and none of
     * the static methods uses either of them.
     */
    public static final AdShowLimiter instance = new AdShowLimiter();
    public static final AdShowLimiter secondaryInstance = new AdShowLimiter();

    public static x1_2 createEmptyState() {
        return new x1_2(null);
    }

    @Override
    public y1_2 d() {
        return new p2_2();
    }

    @Override
    public void f(boolean enabled) {
        // Does nothing when enabled is false. Otherwise the r0.a_2.b check on k0.a_2's class must
        // return false before the flag is set and e.b() runs, and any Throwable from those two
        // steps goes to r0.a_2.a instead of propagating.
        if (enabled) {
            if (!r0.a_2.b(k0.a_2.class)) {
                try{
                    k0.a_2.a = true;
                    k0.a_2.e.b();
                }catch(Throwable th){
                    r0.a_2.a(k0.a_2.class, th);
                }
            }
        }

    }

    public static int getGlobalShowCount(AdType type) {
        // A stored count survives into a new day but is reported as 0 until recordAdShow
        // overwrites it, so the stale value is never seen.
        if (isGlobalDayExpired(type)) {
            return 0;
        }
        AdManager manager = AdManager.instance;
        Intrinsics.checkNotNull(manager);
        Application application = manager.getApplication();
        String key = globalLimitKey(type);

        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Mode 0 is Context.MODE_PRIVATE, and every read in this class opens this same file with
        // this mode.
        SharedPreferences preferences = application.getSharedPreferences("jjjffagName", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        return preferences.getInt(key, 0);
    }

    public static int getPlaceShowCount(AdType type, String place) {
        Intrinsics.checkNotNullParameter(place, "adPlace");
        Intrinsics.checkNotNullParameter(type, "adType");
        // Same day rule as the global count, but it uses the per-place timestamp, so a place can
        // reset while the global count for the type is still current, and the reverse.
        if (isPlaceDayExpired(type, place)) {
            return 0;
        }
        AdManager manager = AdManager.instance;
        Intrinsics.checkNotNull(manager);

        Application application = manager.getApplication();

        String key = limitKey(type, place);

        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = application.getSharedPreferences("jjjffagName", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");

        return preferences.getInt(key, 0);
    }

    public static void recordAdShow(AdType adType, String place) {
        AdManager manager;
        Application context;
        // Both counts and both timestamps are updated on every call, so a single show counts
        // against the place limit and the global limit alike.
        Intrinsics.checkNotNullParameter(place, "adPlace");
        Intrinsics.checkNotNullParameter(adType, "adType");
        // The first show on a new day restarts the count at 1
        if (isPlaceDayExpired(adType, place)) {
            manager = AdManager.instance;
            Intrinsics.checkNotNull(manager);
            PrefsUtil.putInt(manager.getApplication(), 1, limitKey(adType, place));
        } else {
            manager = AdManager.instance;
            Intrinsics.checkNotNull(manager);
            context = manager.getApplication();
            String key = limitKey(adType, place);

            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences preferences = context.getSharedPreferences("jjjffagName", 0);
            Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
            // The read defaults to 0, so a key that was never written becomes 1 after the
            // increment, the same as the new-day branch.
            PrefsUtil.putInt(context, preferences.getInt(key, 0) + 1, key);
        }

        // Timestamps are written only after the counts because the expiry checks read them.
        // Stamping first would make isPlaceDayExpired see today and add to yesterday's count
        // instead of restarting it at 1.
        manager = AdManager.instance;
        Intrinsics.checkNotNull(manager);

        context = manager.getApplication();
        // This must match the key built in isPlaceDayExpired character for character, or that
        // check never sees this write and the count restarts on every show.
        String timeKey = "k_time" + place + adType;
        PrefsUtil.putLong(System.currentTimeMillis(), context, timeKey);

        if (isGlobalDayExpired(adType)) {
            manager = AdManager.instance;
            Intrinsics.checkNotNull(manager);
            PrefsUtil.putInt(manager.getApplication(), 1, globalLimitKey(adType));
        } else {
            manager = AdManager.instance;
            Intrinsics.checkNotNull(manager);

            context = manager.getApplication();
            String globalKey = globalLimitKey(adType);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(globalKey, "key");
            SharedPreferences preferences = context.getSharedPreferences("jjjffagName", 0);
            Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
            int count = preferences.getInt(globalKey, 0);
            PrefsUtil.putInt(context, count+1, globalKey);
        }

        // Written after the global count for the same reason as the place timestamp above.
        manager = AdManager.instance;
        Intrinsics.checkNotNull(manager);
        context = manager.getApplication();
        String globalTimeKey = "k_gl_time" + adType;
        PrefsUtil.putLong(System.currentTimeMillis(), context, globalTimeKey);
        // The counts are read back after both timestamps are stamped, so the log shows today's
        // values and not zeros.
        if (io.sentry.android.core.internal.util.a_2.c) {
            String adInfo = "onAdShow: " + place + ", " + adType + ", " + getPlaceShowCount(adType, place) + ", " + getGlobalShowCount(adType);
            Intrinsics.checkNotNullParameter(adInfo, "info");
            if (io.sentry.android.core.internal.util.a_2.c) {
               android.support.v4.media.j_2.q("", adInfo, "LOLAds-limit");
            }
        }
    }

    /**
     * Returns true as soon as either limit is met. The global limit for the type is checked first,
     * then the limit for this place, and a count equal to the limit already blocks further shows.
     */
    public static boolean isAdLimitReached(AdType adType, String adPlace) {
        Intrinsics.checkNotNullParameter(adPlace, "adPlace");
        // Both limits fall back to 10000 when the config is missing, has no entry for the type, or
        // throws while parsing, because the catch below leaves whatever value was set before the
        // failure.
        int placeLimit = 10000;
        int limit = 10000;
        boolean configMissing = false;

        try {
            JSONObject limitConfig = AdConfigCache.getAdConfig("AD_SHOW_LIMIT");
            if(limitConfig == null){
                if(io.sentry.android.core.internal.util.a_2.c){
                    Log.d("LOLAds-config", "AD_SHOW_LIMIT value is null");
                }
                configMissing = true;
            }else{
                limitConfig = AdConfigCache.getAdConfig("AD_SHOW_LIMIT");
                Intrinsics.checkNotNull(limitConfig);
                if(io.sentry.android.core.internal.util.a_2.c){
                    String info = "AD_SHOW_LIMIT value: " + limitConfig;
                    Intrinsics.checkNotNullParameter(info, "info");
                    if(io.sentry.android.core.internal.util.a_2.c){
                        Log.d("LOLAds-config", "" + info);
                    }
                }

                // The config entry is looked up by adType.getValue(), while the storage keys
                // concatenate adType itself.
                if(limitConfig.has(adType.getValue())){
                    limit = limitConfig.getInt(adType.getValue());
                }
            }
        }catch(Exception ignored){

        }

        // The resolved limit is not logged when no config value exists
        if(!configMissing && io.sentry.android.core.internal.util.a_2.c){
            String info = "limit: " + limit + ", adtype: " + adType;
            Intrinsics.checkNotNullParameter(info, "info");
            if(io.sentry.android.core.internal.util.a_2.c){
                android.support.v4.media.j_2.q("", info, "LOLAds-config");
            }
        }
        // Example: with a config entry of 3 for this type and three shows recorded today,
        // showCount 3 >= 3 returns true, and the place config is never consulted.
        int showCount = getGlobalShowCount(adType);
        if(showCount >= limit){
            if(io.sentry.android.core.internal.util.a_2.c){
                String info = "overGlobal: " + adType + ", count: " + showCount + ", limit: " + limit;
                Intrinsics.checkNotNullParameter(info, "info");
                if(io.sentry.android.core.internal.util.a_2.c){
                    android.support.v4.media.j_2.q("", info, "LOLAds-limit");
                }
            }
            return true;
        }
        AdConfig config = Checks.getPlaceConfig(adPlace);
        
        // The place limit stays 10000 unless this place's showLimits map has an entry for the
        // type, and that entry must be a Number or the cast throws.
        if(config.showLimits.containsKey(adType)){
            Object value = config.showLimits.get(adType);
            Intrinsics.checkNotNull(value);

            placeLimit = ((Number)value).intValue();
        }
        if(getPlaceShowCount(adType, adPlace) >= placeLimit){
            if(io.sentry.android.core.internal.util.a_2.c){
                String info = "overLimit: " + adPlace + ", " + adType + ", count: " + showCount + ", limit: " + placeLimit;
                Intrinsics.checkNotNullParameter(info, "info");
                if(io.sentry.android.core.internal.util.a_2.c){
                    android.support.v4.media.j_2.q("", info, "LOLAds-limit");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A missing timestamp reads as 0L, which is not today, so a type that has never been shown
     * counts as expired. Any other day, past or future, also counts as expired.
     */
    public static boolean isGlobalDayExpired(AdType adType) {
        Application context;
        AdManager manager = AdManager.instance;
        Intrinsics.checkNotNull(manager);
        context = manager.getApplication();
        String key = "k_gl_time" + adType;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = context.getSharedPreferences("jjjffagName", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        long lastShowTime = preferences.getLong(key, 0L);
        // DateUtils.isToday compares against the current day in the device's time zone, so the
        // reset follows local midnight.
        return !DateUtils.isToday(lastShowTime);
    }

    public static boolean isPlaceDayExpired(AdType adType, String place) {
        Application context;
        AdManager manager = AdManager.instance;
        Intrinsics.checkNotNull(manager);
        context = manager.getApplication();
        String key = "k_time" + place + adType;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = context.getSharedPreferences("jjjffagName", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
        long lastShowTime = preferences.getLong(key, 0L);
        return !DateUtils.isToday(lastShowTime);
    }

    public static String globalLimitKey(AdType adType) {
        // The type is appended directly with no separator and must match what isAdLimitReached's
        // callers and recordAdShow use.
        return "k_gl_limit" + adType;
    }

    public static String limitKey(AdType adType, String place) {
        return "k_limit" + place + adType;
    }

    // Accumulates a cost per mode over the upcoming characters and returns the index of the cheapest mode
    public static int findBestSplit(String str, int strIdx, int currentMode) {
        // At or past the end of the string there is nothing to weigh, so the current mode is
        // returned unchanged.
        if (strIdx >= str.length()) {
            return currentMode;
        }
        // One running cost per mode, indexed 0 to 5. Costs are fractional so that modes packing
        // several characters per unit can be compared, and they are only rounded up when compared.
        float[] costAccum = new float[6];
        // The mode given by currentMode starts at cost 0 and every other mode starts one unit higher
        // than it would from mode 0, so leaving the current mode must pay for itself.
        if (currentMode == 0) {
            costAccum[0] = 0.0f;
            costAccum[1] = 1.0f;
            costAccum[2] = 1.0f;
            costAccum[3] = 1.0f;
            costAccum[4] = 1.0f;
            costAccum[5] = 1.25f;
        } else {
            // Example: currentMode 3 starts at {1, 2, 2, 0, 2, 2.25}, so every switch away from
            // mode 3 begins at least one unit behind.
            costAccum[0] = 1.0f;
            costAccum[1] = 2.0f;
            costAccum[2] = 2.0f;
            costAccum[3] = 2.0f;
            costAccum[4] = 2.0f;
            costAccum[5] = 2.25f;
            costAccum[currentMode] = 0.0f;
        }
        // pos counts how many characters from strIdx have been added to the costs.
        int pos = 0;
        while (true) {
            int i = strIdx + pos;
            // Reaching the end decides for good. Mode 0 wins any tie for the minimum, then a
            // unique minimum in mode 5, 4, 2 or 3, in that order, and mode 1 is the fallback.
            if (i == str.length()) {
                byte[] lowestCostIndices = new byte[6];
                int[] lowestCost = new int[6];
                int minCost = findMinimumCost(costAccum, lowestCost, lowestCostIndices);
                int indexCount = 0;
                for (byte lowestFlag : lowestCostIndices) {
                    indexCount += lowestFlag;
                }
                if (lowestCost[0] == minCost) {
                    return 0;
                }
                if (indexCount == 1 && lowestCostIndices[5] > 0) {
                    return 5;
                }
                if (indexCount == 1 && lowestCostIndices[4] > 0) {
                    return 4;
                }
                if (indexCount == 1 && lowestCostIndices[2] > 0) {
                    return 2;
                }
                if (indexCount == 1 && lowestCostIndices[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = str.charAt(i);
            pos++;
            // Digits cost half a unit in mode 0, so two digits share one unit. Any other character
            // first rounds the running cost up, so a lone half is paid in full: "12" from
            // currentMode 0 gives 0.5 + 0.5 = 1.0, while "1a" gives ceil(0.5) + 1 = 2.0.
            if (c >= '0' && c <= '9') {
                costAccum[0] = costAccum[0] + 0.5f;
            } else if (isLatin1Extended(c)) {
                costAccum[0] = (float) Math.ceil(costAccum[0]);
                costAccum[0] = costAccum[0] + 2.0f;
            } else {
                costAccum[0] = (float) Math.ceil(costAccum[0]);
                costAccum[0] = costAccum[0] + 1.0f;
            }
            // Mode 1 is cheap for space, digits and uppercase letters, and mode 2 below is cheap
            // for space, digits and lowercase letters. Both charge double for other ASCII and four
            // times for characters from 128 to 255.
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                costAccum[1] = costAccum[1] + 0.6666667f;
            } else if (isLatin1Extended(c)) {
                costAccum[1] = costAccum[1] + 2.6666667f;
                
            } else {
                costAccum[1] = costAccum[1] + 1.3333334f;
                
            }
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')) {
                costAccum[2] = costAccum[2] + 0.6666667f;
            } else if (isLatin1Extended(c)) {
                costAccum[2] = costAccum[2] + 2.6666667f;
            } else {
                costAccum[2] = costAccum[2] + 1.3333334f;
            }
            // Mode 3 accepts the same cheap set as mode 1 plus CR, '*' and '>', and charges far
            // more than modes 1 and 2 for anything outside it.
            if (isUpperOrDigitOrSpecial(c)) {
                costAccum[3] = costAccum[3] + 0.6666667f;
            } else if (isLatin1Extended(c)) {
                costAccum[3] = costAccum[3] + 4.3333335f;
            } else {
                costAccum[3] = costAccum[3] + 3.3333333f;
            }
            // ' ' through '^' is ASCII 32 to 94, so lowercase letters fall outside the cheap range
            // of mode 4.
            if (c >= ' ' && c <= '^') {
                costAccum[4] = costAccum[4] + 0.75f;
            } else if (isLatin1Extended(c)) {
                costAccum[4] = costAccum[4] + 4.25f;
            } else {
                costAccum[4] = costAccum[4] + 3.25f;
            }
            // Mode 5 charges a flat unit per character, so high characters are no dearer there
            // than anything else.
            costAccum[5] = costAccum[5] + 1.0f;
            // After four characters, a decision is made only if one of the rules below matches.
            // Otherwise the loop reads another character. Example: "abcdef" from mode 0 ties modes
            // 0 and 2 at 4 and 5 rounded units, then at six letters gives mode 0 a cost of 6
            // against mode 2's ceil(5.0) = 5, so 2 is returned.
            if (pos >= 4) {
                int[] lowestCost = new int[6];
                byte[] lowestCostIndices = new byte[6];
                findMinimumCost(costAccum, lowestCost, lowestCostIndices);
                int indexCount = 0;
                for (byte lowestFlag : lowestCostIndices) {
                    indexCount += lowestFlag;
                }
                // Mode 0 must be strictly cheaper than all five others to win early.
                if (lowestCost[0] < lowestCost[5] && lowestCost[0] < lowestCost[1] && lowestCost[0] < lowestCost[2] && lowestCost[0] < lowestCost[3] && lowestCost[0] < lowestCost[4]) {
                    return 0;
                }
                // Mode 5 wins when it beats mode 0 or when none of modes 1 to 4 shares the
                // minimum.
                if (lowestCost[5] < lowestCost[0] || (lowestCostIndices[1] + lowestCostIndices[2] + lowestCostIndices[3] + lowestCostIndices[4]) == 0) {
                    return 5;
                }
                if (indexCount == 1 && lowestCostIndices[4] > 0) {
                    return 4;
                }
                if (indexCount == 1 && lowestCostIndices[2] > 0) {
                    return 2;
                }
                if (indexCount == 1 && lowestCostIndices[3] > 0) {
                    return 3;
                }
                // Mode 1 must win by more than one whole unit over modes 0, 5, 4 and 2 before it
                // is chosen early.
                int mode1Cost = lowestCost[1] + 1;
                if (mode1Cost < lowestCost[0] && mode1Cost < lowestCost[5] && mode1Cost < lowestCost[4] && mode1Cost < lowestCost[2]) {
                    if (lowestCost[1] < lowestCost[3]) {
                        return 1;
                    }
                    // When modes 1 and 3 tie, the scan looks further ahead, past the consumed
                    // characters. A CR, '*' or '>' reached before any character outside mode 3's
                    // set picks mode 3; otherwise mode 1 is chosen.
                    if (lowestCost[1] == lowestCost[3]) {
                        int idx = strIdx + pos + 1;
                        while (idx < str.length()) {
                            char aheadChar = str.charAt(idx);
                            if (aheadChar == '\r' || aheadChar == '*' || aheadChar == '>') {
                                return 3;
                            }
                            if (!isUpperOrDigitOrSpecial(aheadChar)) {
                                break;
                            }
                            idx++;
                        }
                        return 1;
                    }
                }
            }
        }
    }

    public static boolean isLatin1Extended(char c) {
        // Covers the range 128 to 255 inclusive, the upper half of Latin-1.
        return c >= 128 && c <= 255;
    }

    public static boolean isUpperOrDigitOrSpecial(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    /**
     * Rounds each cost up into lowestCost, marks every index equal to the minimum with 1, and
     * returns that minimum. Example: {1.5, 2.0, 2.0, 3.0, 2.75, 2.25} gives {2, 2, 2, 3, 3, 3},
     * marks indices 0, 1 and 2, and returns 2. The arrays must hold at least six entries.
     */
    public static int findMinimumCost(float[] costAccum, int[] lowestCost, byte[] lowestCostIndices) {
        Arrays.fill(lowestCostIndices, (byte) 0);
        int minimumCost = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            int cost = (int) Math.ceil(costAccum[i]);
            lowestCost[i] = cost;
            if (minimumCost > cost) {
                // A new lower cost clears the marks set for earlier, higher ties, so only indices
                // at the final minimum stay marked.
                Arrays.fill(lowestCostIndices, (byte) 0);
                minimumCost = cost;
            }
            if (minimumCost == cost) {
                lowestCostIndices[i] = (byte) (lowestCostIndices[i] + 1);
            }
        }
        return minimumCost;
    }

    public static final uc.j_2 encodePolymorphic(xc.b_2 polymorphic, wc.e_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(polymorphic, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The encoder's serializer lookup is tried first, and its result is returned unchanged
        // when it is non-null.
        uc.j_2 serializer = encoder.b().Q(value, polymorphic.b());
        if (serializer != null) {
            return serializer;
        }
        KClass kClass = Reflection.getOrCreateKotlinClass(value.getClass());
        KClass baseClass = polymorphic.b();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        String subClassName = kClass.getQualifiedName();
        // KClass.qualifiedName is null for local and anonymous classes, so the class's string form
        // is used as the name instead.
        if (subClassName == null) {
            subClassName = String.valueOf(kClass);
        }
        z0_2.f(subClassName, baseClass);
        throw null;
    }

    public static final i_2 getOrCreateCancellable(Continuation continuation) {
        // A continuation that is not a qc.f_2 always gets a fresh i_2 built with 1. Only qc.f_2
        // continuations can have one reused.
        if (!(continuation instanceof qc.f_2)) {
            return new i_2<>(1, continuation);
        }
        qc.f_2 dispatched = (qc.f_2) continuation;
        AtomicReferenceFieldUpdater updater = qc.f_2.h;
        i_2 cancellable = null;
        while (true) {
            // The loop ends in one of three ways. A null slot is set to the marker h_2.c, which
            // leads to a fresh instance. An i_2 in the slot is claimed by swapping in the marker,
            // so it is reused. The marker or a Throwable makes the loop re-read until the slot
            // changes, and any other value throws.
            Object current = updater.get(dispatched);
            if (current == null) {
                qc.f_2.h.set(dispatched, com.google.gson.internal.h_2.c);
                break;
            }
            if (current instanceof i_2) {
                AtomicReferenceFieldUpdater claimUpdater = qc.f_2.h;
                com.facebook.appevents.e_2 claimed = com.google.gson.internal.h_2.c;
                boolean swapped = false;
                while (true) {
                    // The compare-and-set is retried only while the slot still holds the value
                    // read. Once another thread changes it, the claim is dropped and the outer
                    // loop reads the slot again.
                    if (claimUpdater.compareAndSet(dispatched, current, claimed)) {
                        swapped = true;
                        break;
                    }
                    if (claimUpdater.get(dispatched) != current) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    cancellable = (i_2) current;
                    break;
                }
            } else if (current != com.google.gson.internal.h_2.c && !(current instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + current).toString());
            }
        }
        if (cancellable != null) {
            boolean reuse = true;
            AtomicReferenceFieldUpdater stateUpdater = i_2.g;
            Object state = stateUpdater.get(cancellable);
            // A claimed instance whose state is an r_2 with a non-null d is released through n()
            // and is not reused.
            if ((state instanceof r_2) && ((r_2) state).d != null) {
                cancellable.n();
                reuse = false;
            } else {
                // Otherwise the instance's f field and state are reset to fixed starting values
                // before it is returned for reuse.
                i_2.f.set(cancellable, 536870911);
                stateUpdater.set(cancellable, lc.b_2.a);
            }
            if (reuse) {
                if (cancellable != null) {
                    return cancellable;
                }
            }
        }
        // Reached both when nothing was claimed and when the claimed instance was released, and it
        // builds with 2 rather than the 1 used above.
        return new i_2<>(2, continuation);
    }

    public static void requireTrue(boolean value) {
        // Throws without a message, so callers that need context must check for themselves.
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    public static final Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Function blocks that are already BaseContinuationImpl build their own continuation
        // through create. Other blocks are wrapped, with tb.b_2 used for an empty context and
        // tb.c_2 for any other.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new tb.b_2(block, receiver, completion) : new tb.c_2(completion, context, block, receiver);
    }

    public static void throwIllegalChar(char c) {
        // Always throws. The hex code is left-padded to four digits, so 'é' reports as "0x00e9",
        // while a code that already has four digits is shown as is.
        String hex = Integer.toHexString(c);
        int length = 4 - hex.length();
        String zeros = "0000";
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + (length > 0 ? zeros.substring(0, length) + hex : hex) + ")");
    }

    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        Continuation intercepted;
        // Returns the continuation itself when it is not a ContinuationImpl or its intercepted() is null.
        return (impl == null || (intercepted = impl.intercepted()) == null) ? continuation : intercepted;
    }

    /**
     * Nulls the entries from i inclusive to end exclusive. Nothing happens when i >= end.
     */
    public static void clearRange(int i, int end, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (i < end) {
            array[i] = null;
            i++;
        }
    }
}
