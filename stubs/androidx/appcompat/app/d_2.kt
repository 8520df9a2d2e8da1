// Stand-in for ActionBarDrawerToggle.Delegate under its generated member names; the real
// ActionBarDrawerToggle calls it through the Delegate methods, which hand on to these.
package androidx.appcompat.app

import android.content.Context
import android.graphics.drawable.Drawable

interface d_2 : ActionBarDrawerToggle.Delegate {
    fun a(): Context

    fun d(): Drawable?

    fun f(contentDescription: Int)

    fun b(): Boolean

    fun c(indicator: k.h_2?, contentDescription: Int)

    override fun getActionBarThemedContext(): Context = a()

    override fun getThemeUpIndicator(): Drawable? = d()

    override fun setActionBarDescription(contentDescRes: Int) = f(contentDescRes)

    override fun isNavigationVisible(): Boolean = b()

    override fun setActionBarUpIndicator(upDrawable: Drawable?, contentDescRes: Int) = c(upDrawable, contentDescRes)
}
