// Stand-in for LitePal's model base class (LitePal is not served by any registry here): save()
// inserts the model's fields and fills its id; update(id) writes to that row its fields but id
// that differ from their type's default (null, 0, false) or that setToDefault names.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {

    private val fieldsToSetToDefault = HashSet<String>()

    fun setToDefault(fieldName: String) {
        fieldsToSetToDefault.add(fieldName)
    }

    private fun values(skipDefaults: Boolean = false): ContentValues {
        val values = ContentValues()
        for (field in LitePal.fieldsOf(javaClass)) {
            val value = field.get(this)
            if (skipDefaults && field.name !in fieldsToSetToDefault && value in listOf(null, 0, 0L, false)) continue
            when (value) {
                null -> values.putNull(field.name)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                else -> values.put(field.name, value.toString())
            }
        }
        values.remove("id")
        return values
    }

    fun save(): Boolean {
        // Always inserts a new row, even for a model that was saved before, unlike LitePal, whose
        // save() updates the existing row in that case.
        val id = LitePal.database(javaClass).insert(LitePal.tableOf(javaClass), null, values())
        if (id == -1L) return false
        LitePal.fieldsOf(javaClass).firstOrNull { it.name == "id" }?.let {
            if (it.type == Long::class.javaPrimitiveType) it.setLong(this, id) else it.setInt(this, id.toInt())
        }
        return true
    }

    /** Returns the number of rows changed: 0 when no field is to be written. */
    fun update(id: Long): Int {
        val values = values(skipDefaults = true)
        if (values.size() == 0) return 0
        return LitePal.database(javaClass).update(LitePal.tableOf(javaClass), values, "id = ?", arrayOf(id.toString()))
    }
}
