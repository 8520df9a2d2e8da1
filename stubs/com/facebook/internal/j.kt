// Stand-in for a small Facebook SDK helper made by kind, which Dispatcher keeps as its target; nothing reads it.
package com.facebook.internal

class j(@JvmField val kind: Int)
