package app.handler

import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Converts a response body with the converter it wraps (the Gson one).
 */
class ResponseBodyConverter(private val converter: Converter<ResponseBody, *>, mode: Int) : Converter<ResponseBody, Any?> {
    override fun convert(value: ResponseBody): Any? = converter.convert(value)
}
