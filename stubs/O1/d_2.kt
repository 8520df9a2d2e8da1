// Stand-in for Compose text's EmojiCompat init callback: sets the font-load state once emoji are initialised.
package O1

import androidx.emoji2.text.EmojiCompat

class d_2(private val state: runtime.StateValue<Boolean>, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
