package app.json

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    /** "null" for null; a String is quoted as JSON. */
    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
