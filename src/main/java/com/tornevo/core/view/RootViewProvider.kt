/*
 * Gives callers the single root View of whatever implements it.
 */
package com.tornevo.core.view

import android.view.View

interface RootViewProvider {
    fun getRoot(): View
}
