// Stands in for the native label model (renamed app.model.Predictor): there is no model here, so it predicts nothing.
package app.model

object Predictor {
    @JvmStatic
    fun predict(rows: Int, features: Array<FloatArray>, names: Array<String?>): Array<String>? = null
}
