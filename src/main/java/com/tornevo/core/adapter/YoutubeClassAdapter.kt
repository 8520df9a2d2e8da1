/*
 * Copies the given list into a mutable one for TitleAdapter. After the base bind sets the title,
 * each row gets its line limit and text size.
 */
package com.tornevo.core.adapter

import android.app.Activity
import com.tornevo.core.model.YoutubeClassModel

/**
 * YouTube class titles, each cut to maxLines lines at textSizeSp.
 */
class YoutubeClassAdapter(
    val activity: Activity?,
    private val maxLines: Int,
    list: List<YoutubeClassModel>,
    private val textSizeSp: Int,
) : TitleAdapter<YoutubeClassModel>(list.toMutableList(), { it.title }) {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.text.maxLines = maxLines
        // TextView's float setter takes sp, so 14 becomes 14sp.
        holder.text.textSize = textSizeSp.toFloat()
    }
}
