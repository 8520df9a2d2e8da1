// Stand-in for Lottie's LottieResult: a composition or the exception that stopped its parse.
package lottie

class LottieResult {
    @JvmField
    val value: LottieComposition?

    @JvmField
    val exception: Throwable?

    constructor(value: LottieComposition) {
        this.value = value
        this.exception = null
    }

    constructor(exception: Throwable) {
        this.value = null
        this.exception = exception
    }
}
