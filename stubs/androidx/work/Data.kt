// Stand-in for WorkManager's Data: the key/value input of a work request.
package androidx.work

class Data private constructor(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String

    fun getDouble(key: String, defaultValue: Double): Double = values[key] as? Double ?: defaultValue

    class Builder {
        private val values = HashMap<String, Any?>()

        fun putString(key: String, value: String?) = apply { values[key] = value }

        fun putDouble(key: String, value: Double) = apply { values[key] = value }

        /**
         * No size check here; WorkManager's Data refuses more than 10 KB when built.
         */
        fun build() = Data(HashMap(values))
    }
}
