/*
 * Base class for request bodies; Gson writes their fields under the @SerializedName keys,
 * inherited fields included. Every value is computed by a field initializer at construction, so
 * each request reflects the default locale, package info and LieApp.instance of that moment. The
 * uuid field encrypts the string returned by h_2.n() with a freshly drawn IV, so its value
 * normally differs between requests.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.google.gson.internal.h_2
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.google.gson.annotations.SerializedName
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import lang.LanguageTags
import org.apache.commons.codec.binary.Base64

/**
 * 请求的基类，做公用的东西
 */
open class BaseRequest() {

    @SerializedName("device")
    private val device: String = "Android"

    @SerializedName("mac")
    private val mac: String = h_2.n()

    @SerializedName("langue")
    private val language: String = run {
        // Only lowercased tags are checked; traditional matches win over simplified ones, and any
        // tag the zh- checks miss, such as "fr-FR", ends as "en".
        val lang = Locale.getDefault().toLanguageTag().lowercase(Locale.ENGLISH)
        when {
            lang.startsWith("zh-") && LanguageTags.traditional.any{
                lang.contains(it) } -> "zh-TW"
            lang.startsWith("zh-") && LanguageTags.simplified.any{
                lang.contains(it)
            } -> "zh"
            lang == "zh_TW" -> "zh-TW"
            lang == "en_US" -> "en"
            lang == "en-US" -> "en"
            else -> {
                "en"
            }
        }
    }

    @SerializedName("package_name")
    private val packageName: String = LieApp.instance.packageName

    @SerializedName("app_version")
    private val appVersion: String = try {
        val packageManager: PackageManager = LieApp.instance.packageManager
        val packageInfo: PackageInfo? = packageManager.getPackageInfo(LieApp.instance.packageName, 0)
        if (packageInfo == null) "" else packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }

    @SerializedName("org") private val org: String = "svpn"
    @SerializedName("channel")  private val channel: String = "google"

    // 对uuid进行AES-GCM加密，结果为 Base64(iv + 密文)
    @SerializedName("uuid") private val uuid: String = h_2.n().run {
        try {
            if (TextUtils.isEmpty(this) || TextUtils.isEmpty("YOUR_AES_KEY")) {
                throw Exception("AESGCM256加密异常,检查文本或密钥")
            }
            val random = SecureRandom()
            val iv = ByteArray(12)
            random.nextBytes(iv)
            // The key is the 32-byte SHA-256 digest of the key string, so AES-256. A 17-byte text
            // becomes 33 bytes with the GCM tag, 45 bytes with the IV, and 60 Base64 characters.
            val digest = MessageDigest.getInstance("SHA-256")
            val keyBytes = digest.digest("YOUR_AES_KEY".toByteArray(StandardCharsets.UTF_8))
            val keySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, GCMParameterSpec(128, iv))
            val cipherText = cipher.doFinal(this.toByteArray(Charsets.UTF_8))
            val buffer = ByteBuffer.allocate(iv.size + cipherText.size)
            buffer.put(iv)
            buffer.put(cipherText)
            String(Base64.encodeBase64(buffer.array()), Charsets.UTF_8)
        } catch (e: Exception) {
            android.util.Log.e("AESUtil", "AESGCM256加密文本处理失败,error:$e")
            null
        }!!
    }

}
