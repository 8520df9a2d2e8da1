// Stand-in for SwipeRefreshLayout's generated refresh-listener name: the real OnRefreshListener.
package androidx.swiperefreshlayout.widget

interface j : SwipeRefreshLayout.OnRefreshListener
