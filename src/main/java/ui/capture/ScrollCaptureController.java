/*
 * Builds an Android scroll capture target for a semantics tree. requestScrollCapture visits the
 * tree from its root and collects candidates, sorts them by two keys and takes the last one. It
 * then wraps that candidate's node, viewport and a new coroutine scope in a CaptureCallback. The
 * target rectangle comes from the candidate's bounds in root coordinates, its position from the
 * viewport's top-left corner and its scroll bounds from the viewport. When no candidate is found,
 * the consumer is never called.
 */
package ui.capture;

import layout.CoordinatesUtils;

import node.NodeCoordinates;

import semantics.SemanticsTree;

import runtime.StatePolicies;
import runtime.StateValue;
import runtime.States;

import unit.IntBounds;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import capture.ScrollCaptureTargets;

import collection.ObjectVector;

import kotlin.comparisons.ComparisonsKt;

import kotlin.coroutines.CoroutineContext;

import traversal.SemanticsTraversal;

import j$.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import geometry.Bounds;

import graphics.RectConversions;

import kotlinx.coroutines.CoroutineScopeKt;

import unitutil.IntOffsets;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureController {
    /**
     * Observable flag that starts false with the default policy; this method does not change it.
     */
    public final StateValue<Boolean> scrollCaptureActive = States.stateOf(Boolean.FALSE, StatePolicies.DEFAULT);

    public final void requestScrollCapture(View view, SemanticsTree semanticsOwner, CoroutineContext parentCoroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // The vector starts on a 16-slot array of candidates.
        ObjectVector other = new ObjectVector(new ScrollCaptureCandidate[16]);
        // The traversal starts at the root with depth 0 and hands each candidate to the vector's
        // add method through a function reference.
        SemanticsTraversal.visit(semanticsOwner.getRoot(), 0, new AddFunctionReference(1, 8, ObjectVector.class, other, "add", "add(Ljava/lang/Object;)Z"));
        Function1[] selectors = {CandidateSortKeys.PRIMARY, CandidateSortKeys.SECONDARY};
        // Sorts ascending by PRIMARY and breaks ties by SECONDARY, so keys (1,5), (2,0) and (2,3)
        // end with (2,3) last.
        other.sortWith(ComparisonsKt.compareBy(selectors));
        // After sorting, the last candidate is the one offered for capture.
        Object last = other.isEmpty() ? null : other.content[other.size - 1];
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) {
            return;
        }
        // A scope built from the caller's context plus EmptyDensity is handed to the callback for the capture work.
        CoroutineScope plus = CoroutineScopeKt.CoroutineScope(parentCoroutineContext.plus(EmptyDensity.INSTANCE));
        // The callback also receives this controller.
        CaptureCallback captureCallback = new CaptureCallback(candidate.node, candidate.viewportBounds, plus, this);
        NodeCoordinates coordinates = candidate.coordinates;
        // The candidate's bounds relative to the root of its layout, in floats.
        Bounds bounds = CoordinatesUtils.findRoot(coordinates).boundsOf(coordinates, true);
        IntBounds viewportBounds = candidate.viewportBounds;
        // pack stores left in the high 32 bits and top in the low 32 bits, so the shift and the
        // mask below recover them and the int casts restore their signs, for example left 10 and
        // top 20 become Point(10,20).
        long topLeft = IntOffsets.pack(viewportBounds.left, viewportBounds.top);
        // Math.round rounds each edge to the nearest int, with halves going up, so 10.5 becomes
        // 11.
        ScrollCaptureTarget scrollCaptureTarget = ScrollCaptureTargets.create(view, new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)), new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L)), captureCallback);
        scrollCaptureTarget.setScrollBounds(RectConversions.toAndroidRect(candidate.viewportBounds));
        // The consumer gets exactly one target for each request that finds a candidate.
        consumer.accept(scrollCaptureTarget);
    }
}
