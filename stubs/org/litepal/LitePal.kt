// Stand-in for LitePal (not served by any registry here): a small object store over
// android.database.sqlite, one table per model class, one column per declared field.
package org.litepal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private var helper: SQLiteOpenHelper? = null
    private val created = HashSet<Class<*>>()

    fun initialize(context: Context) {
        helper?.close()
        created.clear()
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    fun <T> findAll(modelClass: Class<T>): List<T> {
        val fields = fieldsOf(modelClass)
        database(modelClass).query(tableOf(modelClass), null, null, null, null, null, "id").use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) {
                val row = modelClass.getDeclaredConstructor().newInstance()
                for (field in fields) {
                    val column = cursor.getColumnIndexOrThrow(field.name)
                    field.set(row, when {
                        cursor.isNull(column) -> null
                        field.type == Int::class.javaPrimitiveType -> cursor.getInt(column)
                        field.type == Long::class.javaPrimitiveType -> cursor.getLong(column)
                        field.type == Boolean::class.javaPrimitiveType -> cursor.getInt(column) != 0
                        else -> cursor.getString(column)
                    })
                }
                rows.add(row)
            }
            return rows
        }
    }

    /** The model's stored fields: every non-static one it declares, in declaration order. */
    internal fun fieldsOf(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }

    internal fun tableOf(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    /** The open database, with the model's table created on its first use. */
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize was not called" }.writableDatabase
        // This stub makes each model's table the first time it touches that model, in one fixed
        // database named litepal.db. LitePal instead takes the database name and model list from
        // litepal.xml and builds the listed tables when the database opens.
        if (created.add(modelClass)) {
            val columns = fieldsOf(modelClass).filter { it.name != "id" }.joinToString("") {
                val type = when (it.type) {
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType -> "INTEGER"
                    else -> "TEXT"
                }
                ", ${it.name} $type"
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${tableOf(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }
}
