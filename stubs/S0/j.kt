// Stand-in for Compose text's ImmutableBool-style state: a value fixed when made.
package S0

import T.T0_2

class j<V>(override val value: V) : T0_2<V>
