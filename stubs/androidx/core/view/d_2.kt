// Stand-in for SoftwareKeyboardControllerCompat.Impl; HostAdapter carries its show and hide.
package androidx.core.view

interface d_2
