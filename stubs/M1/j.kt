// Stand-in for EmojiCompat under its generated names (a get, b load state, g register an init callback);
// hands on to androidx.emoji2's EmojiCompat.
package M1

import androidx.emoji2.text.EmojiCompat

class j(private val compat: EmojiCompat) {
    fun b(): Int = compat.loadState

    fun g(callback: EmojiCompat.InitCallback) = compat.registerInitCallback(callback)

    companion object {
        @JvmStatic
        fun a(): j = j(EmojiCompat.get())
    }
}
