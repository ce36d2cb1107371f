/*
 * Mixes two groups of static helpers with one instance callback. One group caches an ad
 * configuration JSON object: getAdConfig loads it lazily through loadConfigFromPrefs and
 * parseConfig, then returns the object stored under a key. The other group builds parts of an
 * Aztec barcode: packBits stuffs bits into code words, encodeBlocks adds Reed-Solomon check words
 * over a field chosen by word size, and drawAlignmentPattern paints the central rings. Two casting
 * helpers narrow an Encoder or Decoder to its JSON form, and f queues a background feature-cache
 * load.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import ads.AdManager;
import app.crash.CrashGuard;

import bits.BitArray;
import bits.BitMatrix;

import com.facebook.internal.j_2;
import com.google.gson.internal.h_2;

import encoding.Decoder;
import encoding.Encoder;

import executors.ExecutorProvider;

import features.FeatureCache;
import features.FeatureCacheLoader;

import io.sentry.android.core.internal.util.a_2;

import java.util.concurrent.ConcurrentHashMap;

import json.JsonDecoder;
import json.JsonEncoder;

import jvminternal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

import reedsolomon.GenericGF;
import reedsolomon.ReedSolomonEncoder;

public final class AdConfigCache implements j_2.a_2 {
    /**
     * Holds 33 entries, and each entry is a word size that encodeBlocks accepts (4, 6, 8, 10 or
     * 12).
     */
    public static final int[] wordSizes = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};
    /**
     * This parsed ad configuration is shared by all callers. It stays null until stored data
     * parses, and it is left unchanged when storage is empty or parsing fails.
     */
    public static JSONObject config;
    public static final com.facebook.appevents.e_2 resumeToken = new com.facebook.appevents.e_2("RESUME_TOKEN");
    public static int version = 2;
    public static final AdConfigCache instance = new AdConfigCache();
    public static final com.facebook.appevents.e_2 noOwner = new com.facebook.appevents.e_2("NO_OWNER");

    /**
     * Any encoder that is not a JsonEncoder throws IllegalStateException, and the message names
     * the encoder's runtime class.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException(
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                        + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    /**
     * Paints square rings centred on (center, center) at offsets 0, 2, 4 and so on while below
     * size. For example, size 5 draws rings at offsets 0, 2 and 4, so the rings at distance 1 and
     * 3 stay unset.
     */
    public static void drawAlignmentPattern(BitMatrix matrix, int center, int size) {
        for (int offset = 0; offset < size; offset += 2) {
            int start = center - offset;
            for (int position = start; position <= center + offset; position++) {
                matrix.set(position, start);
                matrix.set(position, center + offset);
                matrix.set(start, position);
                matrix.set(center + offset, position);
            }
        }
        // Sets six orientation cells on the corners of the square at distance size: three at the
        // low/low corner, two at high/low and one beside high/high.
        int low = center - size;
        matrix.set(low, low);
        int next = low + 1;
        matrix.set(next, low);
        matrix.set(low, next);
        int high = center + size;
        matrix.set(high, low);
        matrix.set(high, next);
        matrix.set(high, high - 1);
    }

    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                        + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * Splits bits into data words and lets Reed-Solomon fill the remaining words up to totalBits.
     * For example, totalBits 104, wordSize 6 and 60 input bits give 17 words, made of 10 data
     * words and 7 check words, plus 2 leading pad bits.
     */
    public static BitArray encodeBlocks(BitArray bits, int totalBits, int wordSize) {
        int messageWords = bits.size / wordSize;
        GenericGF field;
        // The word size picks the Galois field. Any size other than 4, 6, 8, 10 or 12 throws.
        switch (wordSize) {
            case 4:
                field = GenericGF.AZTEC_PARAM;
                break;
            case 6:
                field = GenericGF.AZTEC_DATA_6;
                break;
            case 8:
                field = GenericGF.AZTEC_DATA_8;
                break;
            case 10:
                field = GenericGF.AZTEC_DATA_10;
                break;
            case 12:
                field = GenericGF.AZTEC_DATA_12;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        int dataWords = bits.size / wordSize;
        int index = 0;
        // Each word is read most significant bit first. Bits past the last whole word are not
        // read.
        for (int word = 0; word < dataWords; word++) {
            int value = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                value |= bits.get((word * wordSize) + bit) ? 1 << ((wordSize - bit) - 1) : 0;
            }
            words[word] = value;
        }
        // Asks the encoder for totalWords - messageWords check words over the array, whose first
        // messageWords slots hold the data.
        encoder.encode(totalWords - messageWords, words);
        // Leading zero bits make the output exactly totalBits long, because totalWords * wordSize
        // can fall short by up to wordSize - 1 bits.
        int startPad = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, startPad);
        while (index < totalWords) {
            result.appendBits(words[index], wordSize);
            index++;
        }
        return result;
    }

    /**
     * Scales dp by the display density and passes the product through h_2.u.
     */
    public static final float d2p(Context context, float dp) {
        Resources resources = context.getResources();
        return h_2.u(resources.getDisplayMetrics().density * dp);
    }

    /**
     * Returns null when no config could be loaded or when the key is absent. getJSONObject throws
     * JSONException if the value under the key is not a JSON object.
     */
    public static JSONObject getAdConfig(String key) throws JSONException {
        // Each call retries the load for as long as config stays null.
        if (config == null) {
            loadConfigFromPrefs();
        }
        JSONObject cached = config;
        if (cached == null) {
            if (a_2.c && a_2.c) {
                Log.d("LOLAds-config", "缓存中没有广告配置");
            }
            return null;
        }
        if (cached.has(key)) {
            return config.getJSONObject(key);
        }
        return null;
    }

    /**
     * Reads the stored string from private preferences (mode 0) through the AdManager context. An
     * empty or missing value returns early without touching config.
     */
    public static void loadConfigFromPrefs() {
        boolean debug = a_2.c;
        if (debug && debug) {
            Log.d("LOLAds-config", "将本地广告配置导入到缓存中...");
        }
        Context context = AdManager.instance.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("jjjffagName", 0);
        String storedConfig = sharedPreferences.getString("lol_ad_config_data", "");
        if (TextUtils.isEmpty(storedConfig)) {
            boolean debugEmpty = a_2.c;
            if (debugEmpty && debugEmpty) {
                Log.d("LOLAds-config", "导入失败，本地没有广告配置数据!");
                return;
            }
            return;
        }
        parseConfig(storedConfig);
        boolean debugLoaded = a_2.c;
        if (debugLoaded && debugLoaded) {
            Log.d("LOLAds-config", "已将本地广告配置导入缓存!");
        }
    }

    /**
     * On malformed JSON the exception is swallowed and config keeps its previous value. The
     * message is logged only when a_2.c is set.
     */
    public static void parseConfig(String json) {
        try {
            config = new JSONObject(json);
        } catch (Exception e) {
            if (a_2.c) {
                String info = "error: " + e.getMessage();
                if (a_2.c) {
                    android.support.v4.media.j_2.q("", info, "LOLAds-config");
                }
            }
        }
    }

    /**
     * Cuts bits into wordSize-bit words and stuffs the words whose upper bits are all equal, so
     * that no output word is all zeros or all ones.
     */
    public static BitArray packBits(int wordSize, BitArray bits) {
        BitArray result = new BitArray();
        int size = bits.size;
        // The mask covers every bit except the lowest one, for example 62 (111110) when wordSize
        // is 6.
        int mask = (1 << wordSize) - 2;
        for (int start = 0; start < size; start += wordSize) {
            int word = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                int index = start + bit;
                // Positions past the end of the input are padded with 1 bits.
                if (index >= size || bits.get(index)) {
                    word |= 1 << ((wordSize - 1) - bit);
                }
            }
            int masked = word & mask;
            // A word whose upper bits are all ones is emitted with a 0 low bit. The start-- lets
            // its real low bit lead the next word, so this step consumes only wordSize - 1 input
            // bits. For example, 111111 becomes 111110.
            if (masked == mask) {
                result.appendBits(masked, wordSize);
                start--;
            } else if (masked == 0) {
                result.appendBits(word | 1, wordSize);
                start--;
            } else {
                result.appendBits(word, wordSize);
            }
        }
        return result;
    }

    @Override
    public void f(boolean enabled) {
        if (enabled) {
            // Static reads force class initialization
            ConcurrentHashMap cache = FeatureCache.cache;
            if (!CrashGuard.isTracked(FeatureCache.class)) {
                try {
                    FeatureCacheLoader loader = FeatureCacheLoader.INSTANCE;
                    int sdkState = com.facebook.internal.b0_2.a;
                    try {
                        ExecutorProvider.getExecutor().execute(loader);
                    } catch (Exception ignored) {
                        // ignored
                    }
                } catch (Throwable th) {
                    CrashGuard.report(FeatureCache.class, th);
                }
            }
        }
    }
}
