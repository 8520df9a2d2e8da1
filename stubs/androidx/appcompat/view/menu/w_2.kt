// AppCompat's MenuPresenter.Callback under the generated name the code uses.
package androidx.appcompat.view.menu

typealias w_2 = MenuPresenter.Callback
