// AppCompat's MenuBuilder under the generated name the code uses.
package androidx.appcompat.view.menu

typealias m_2 = MenuBuilder
