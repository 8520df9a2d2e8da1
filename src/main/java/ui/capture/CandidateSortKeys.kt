/*
 * Sort keys for scroll capture candidates: PRIMARY gives the depth and SECONDARY gives the
 * viewport height.
 */
package ui.capture

enum class CandidateSortKeys : (Any?) -> Comparable<*>? {
    PRIMARY,
    SECONDARY;

    override fun invoke(item: Any?): Comparable<*>? {
        val candidate = item as ScrollCaptureCandidate
        return if (this == PRIMARY) candidate.depth else candidate.viewportBounds.height
    }
}
