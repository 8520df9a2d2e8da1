/*
 * Brings a rectangle into view through the Android View that hosts a node. It checks that the node
 * is attached, finds the owner View, moves the supplied rectangle into root coordinates and asks
 * the View to show it on screen. It completes at once with Unit and never suspends.
 */
package ui.scroll;

import node.DelegatableNode;
import node.NodeCoordinates;
import node.NodeLookup;
import node.OwnerLookup;

import util.Errors;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

import coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

import geometry.Bounds;

public final class RectScrollRequester implements BringIntoViewHandler {
    public final DelegatableNode node;

    public RectScrollRequester(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public final Object bringIntoView(NodeCoordinates layoutCoordinates, Function0 rect, Continuation continuation) {
        DelegatableNode delegate = this.node;
        // A detached node has no owner View, so the call stops with an illegal-state error.
        if (!((ModifierNode) delegate).node.isAttached) {
            Errors.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        // The layout node's owner is cast to View, so the owner must be one.
        View view = (View) OwnerLookup.requireOwner(NodeLookup.requireLayoutNode(delegate));
        // Position of the coordinates' origin in the root, used as the offset for the rectangle.
        long rootOffset = layoutCoordinates.toRootPosition(0L);
        Bounds bounds = (Bounds) rect.invoke();
        // A null rectangle gives no request to the View.
        Bounds translated = bounds != null ? bounds.translate(rootOffset) : null;
        if (translated != null) {
            // The int casts truncate toward zero, so 10.9 becomes 10, and passing false lets the
            // View scroll without doing it immediately.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
