// Stand-in for Coil's Options: the context, size and scale (0 fill, 1 fit) of a request.
package request

import android.content.Context
import size.Size

class Options(@JvmField val context: Context, @JvmField val size: Size, @JvmField val scale: Int)
