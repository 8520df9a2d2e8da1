// Stand-in for Glide's DataFetcher (second copy): loads the data a model points at.
package fetchers

interface DataFetcher {
    fun loadData(): Any
}
