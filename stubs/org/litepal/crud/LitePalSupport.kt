// Stand-in for LitePal's model base class (LitePal is not served by any registry here): save()
// inserts the model's fields and fills its id; update(id) writes its non-null fields but id to
// that row.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {

    private fun values(): ContentValues {
        val values = ContentValues()
        for (field in LitePal.fieldsOf(javaClass)) {
            when (val value = field.get(this)) {
                null -> {}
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
        val id = LitePal.database(javaClass).insert(LitePal.tableOf(javaClass), null, values())
        if (id == -1L) return false
        LitePal.fieldsOf(javaClass).firstOrNull { it.name == "id" }?.let {
            if (it.type == Long::class.javaPrimitiveType) it.setLong(this, id) else it.setInt(this, id.toInt())
        }
        return true
    }

    fun update(id: Long): Int =
        LitePal.database(javaClass).update(LitePal.tableOf(javaClass), values(), "id = ?", arrayOf(id.toString()))
}
