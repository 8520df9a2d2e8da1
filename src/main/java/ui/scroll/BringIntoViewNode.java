/*
 * Modifier node that maps rectangles into its own coordinates and starts bring-into-view work as a
 * scoped task. onPlaced sets the placed flag, and findTargetRect returns a rectangle only after
 * that and while the node is attached. bringIntoView runs a BringIntoViewTask that is given this
 * node, the requesting coordinates, the rect supplier and a LocalRectProvider built from the same
 * values. The traverse key is a shared marker, so every instance reports the same key.
 */
package ui.scroll;

import foundation.BringIntoViewResponder;
import foundation.LocalRectProvider;

import node.LayoutAwareNode;
import node.NodeCoordinates;
import node.NodeLookup;
import node.TraversableNode;

import kotlin.Unit;

import layout.Coordinates;

import coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

import geometry.Bounds;

import offsets.Offsets;

import markers.Marker;

import scopes.Scopes;

public final class BringIntoViewNode extends ModifierNode implements BringIntoViewHandler, LayoutAwareNode, TraversableNode {
    /**
     * One marker shared by all instances, returned as their traverse key.
     */
    public static final Marker NODE_KIND = new Marker(8);
    public BringIntoViewResponder coordinator;
    /**
     * False until the first onPlaced call, and nothing here sets it back.
     */
    public boolean placed;

    // Maps the requested rect into this node's coordinates; null while detached, not yet placed or without a rect.
    public static final Bounds findTargetRect(BringIntoViewNode node, NodeCoordinates nodeCoordinates, Function0 rect) {
        if (node.isAttached && node.placed) {
            NodeCoordinates layoutCoordinates = NodeLookup.requireCoordinates(node);
            // Coordinates whose tail is detached are treated as having no target.
            if (!nodeCoordinates.getTail().isAttached) {
                nodeCoordinates = null;
            }
            if (nodeCoordinates != null) {
                // The supplier runs only after the attachment checks pass.
                Bounds rect2 = (Bounds) rect.invoke();
                if (rect2 != null) {
                    Bounds rect3 = layoutCoordinates.boundsOf(nodeCoordinates, false);
                    // Shifts the rect by the top-left of the requester's bounds inside this node,
                    // so a child at (30,40) with rect (0,0,10,10) gives (30,40,40,50).
                    return rect2.translate(Offsets.pack(rect3.left, rect3.top));
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Object bringIntoView(NodeCoordinates layoutCoordinates, Function0 rect, Continuation continuation) {
        LocalRectProvider localRect = new LocalRectProvider(this, layoutCoordinates, rect);
        Object result = Scopes.runScoped(new BringIntoViewTask(this, layoutCoordinates, rect, localRect, null), continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Passing Kotlin's suspension marker back up lets the caller resume later; any completed
        // result is reported as Unit.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getTraverseKey() {
        return NODE_KIND;
    }

    /**
     * A new size is ignored, because only placement matters to this node.
     */
    @Override
    public final void onRemeasured(long size) {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        // From here on, findTargetRect can return a rectangle.
        this.placed = true;
    }
}
