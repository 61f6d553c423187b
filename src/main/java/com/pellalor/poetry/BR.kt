/*
 * The shown bindings' setVariable overrides accept only viewModel.
 */
package com.pellalor.poetry

/** Data binding variable ids, as the data binding compiler would generate them. */
object BR {
    const val page = 1
    const val viewModel = 2
}
