/*
 * A bound function reference whose call adds its argument to the ObjectVector receiver and returns
 * what add returns.
 */
package ui.capture

import collection.ObjectVector
import kotlin.jvm.internal.FunctionReferenceImpl

class AddFunctionReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (boundReceiver as ObjectVector).add(item)
}
