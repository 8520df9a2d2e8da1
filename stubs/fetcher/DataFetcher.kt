// Stand-in for Glide's DataFetcher: loads the data a model points at.
package fetcher

interface DataFetcher {
    fun loadData(): Any
}
