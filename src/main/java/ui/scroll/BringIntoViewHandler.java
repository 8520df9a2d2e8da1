/*
 * Brings a rectangle into view in coroutine style, returning either a result or Kotlin's
 * suspension marker.
 */
package ui.scroll;

import coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import node.NodeCoordinates;

public interface BringIntoViewHandler {
    Object bringIntoView(NodeCoordinates layoutCoordinates, Function0 rect, Continuation continuation);
}
