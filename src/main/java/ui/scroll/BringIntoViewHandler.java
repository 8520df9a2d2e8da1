package ui.scroll;

import coroutines.Continuation;

import functions.NoArgFunction;

import node.NodeCoordinates;

/**
 * Asks for the rect supplied by rect, in layoutCoordinates' space, to be shown.
 */
public interface BringIntoViewHandler {
    Object bringIntoView(NodeCoordinates layoutCoordinates, NoArgFunction rect, Continuation continuation);
}
