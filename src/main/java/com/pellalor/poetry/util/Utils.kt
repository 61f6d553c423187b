/*
 * Other types, such as arrays or maps, never count as empty.
 */
package com.pellalor.poetry.util

object Utils {

    /** True for null, and for an empty text or collection. */
    fun isEmpty(obj: Any?): Boolean =
        obj == null || (obj is CharSequence && obj.isEmpty()) || (obj is Collection<*> && obj.isEmpty())
}
