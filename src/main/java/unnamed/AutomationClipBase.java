/*
 * Keeps a clip's automation points consistent with the clip events of an envelope timeline parent,
 * and writes time ranges of automation into an EventTarget. writeSegments walks time spans in the
 * order the list gives them and renders the part of each that overlaps the range, with times
 * shifted into span-local terms. The clip fills the gaps between spans. updateEventAt and
 * updateEvent edit the points around a clip event's start (the input point) and its end (the
 * output point), so that the curve before and after the event keeps its value. The lane curve
 * comes from a TrackContext component first and a LaneContext second. Many checks are assert
 * statements, so with assertions off the code runs into the recovery branches that follow them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Automation events of a clip, kept in sync with the clips of the parent envelope timeline
public abstract class AutomationClipBase extends ClipBase implements EventOwner {

    protected AutomationClipBase() {
    }

    /**
     * The owner is set before initialize() runs, so initialize already sees the new owner; options
     * is only checked by the assert and is not used otherwise.
     */
    protected final void attachTo(final Owner owner, final CurveOptions options) {
        assert Assert.check(options != null);
        super.setOwner(owner);
        initialize();
    }

    /**
     * Passes NaN for both limits; writeSegments treats a NaN limit as "no limit" and never shifts
     * it into span-local time.
     */
    public static void insertEvents(final AutomationClipBase clip, final EventTarget target, final List spans, final double start, final double length, final double offset, final int index, final boolean useSpans, final boolean fillGaps, final Options settings) {
        writeSegments(clip, target, spans, start, length, offset, Double.NaN, Double.NaN, index, useSpans, fillGaps, settings);
    }

    /**
     * Writes the range [start, start+length) into target. position records how far the range has
     * been written so far. Example: start=10 and length=20 give end=30. A span [15,25] gives a
     * clip gap from 10 to 15 at offset+0, then the span renders local time 0 for length 10 at
     * offset+5, and position becomes 25. The trailing gap from 25 to 30 is then written at
     * offset+15.
     */
    public static void writeSegments(final AutomationClipBase clip, final EventTarget target, final List spans, final double start, final double length, final double offset, final double limitStart, final double limitEnd, final int index, final boolean useSpans, final boolean fillGaps, final Options settings) {
        double end = start + length;
        double position = start;
        if(useSpans) {
            for(Object item : spans) {
                TimeSpan timeSpan = (TimeSpan)item;
                double spanStart = timeSpan.getStart();
                double spanEnd = timeSpan.getEnd();
                // A span that ends exactly at start still counts as overlapping; it yields a
                // zero-length render.
                if(spanStart < end && spanEnd >= start) {
                    TimelineHost segment = timeSpan.getSegment();
                    double from = Math.max(spanStart, start);
                    double to = Math.min(spanEnd, end);
                    double localStart = from - spanStart;
                    // The gap before this span is written from the clip itself
                    if(fillGaps && spanStart > position) {
                        clip.writeSegment(position, spanStart - position, offset + (position - start), limitStart, limitEnd, index, target, false, settings);
                    }

                    // Segment content is marked with true and clip-filled gaps with false. A limit
                    // that is set becomes relative to spanStart, and a NaN limit is passed on as
                    // NaN.
                    segment.renderRange(localStart, to - from, offset + (from - start),
                            !Double.isNaN(limitStart) ? limitStart - spanStart : limitStart,
                            !Double.isNaN(limitEnd) ? limitEnd - spanStart : limitEnd, index, target, true, settings);
                    position = to;
                }
            }
        }

        // Writes the trailing gap. When useSpans is false, this is the only write, and it covers
        // the whole range from the clip, provided fillGaps is set.
        if(fillGaps && end > position) {
            clip.writeSegment(position, end - position, offset + (position - start), limitStart, limitEnd, index, target, false, settings);
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Marked after the parent reset, so the state set by super.reset() is replaced by INITIAL.
        this.markState(ClipState.INITIAL);
    }

    public LaneContext getLaneContext() {
        return (LaneContext)this.getComponent(LaneContext.class);
    }

    @Override
    public double valueAt(double time, boolean flag, CurveOptions options) {
        // Under an envelope, interpolation uses only the points between the events around time:
        // the previous event's end and the next event's start. If no event is found on one side,
        // that side is left open.
        if(this.getParent() instanceof EnvelopeOwner envelope) {
            ClipEvent previous = (ClipEvent)envelope.previousEvent(time);
            ClipEvent next = (ClipEvent)envelope.nextEvent(time);
            List points = null;
            if(previous != null && next != null) {
                points = this.pointsBetween(previous.getEnd(), next.getStart());
            }
            else if(previous != null) {
                points = this.pointsAfter(previous.getEnd());
            }
            else if(next != null) {
                points = this.pointsBefore(next.getStart());
            }

            // If no point lies in that window, the whole point list is used instead. The envelope
            // default is used only when the clip has no points at all.
            if(points == null || points.isEmpty()) {
                points = this.getPoints();
            }

            if(!points.isEmpty()) {
                return MathUtil.interpolate(points, time, options, flag);
            }

            return envelope.getDefaults().getDefault();
        }

        return super.valueAt(time, flag, options);
    }

    @Override
    public boolean canMergeEvents(TimelinePoint point, TimelinePoint previousPoint, TimelinePoint nextPoint, PointFactory factory) {
        EnvelopeOwner timeline = this.getTimeline();
        if(timeline != null) {
            // binding returns -1 when no event is bound at the point's time; only then does the
            // superclass rule decide alone.
            int index = timeline.binding(point.getTime());
            if(index > -1) {
                ClipEvent event = timeline.eventAt(index);
                // Merge case one: the point is last (no next point) and sits on the bound event's
                // start. There must be a previous point that is not free, or is in the same group,
                // or shares the same time.
                if(timeline != null && nextPoint == null && event.getStart() == point.getTime() && previousPoint != null && (!previousPoint.isFree() || previousPoint.getGroup() == point.getGroup() || previousPoint.getTime() == point.getTime())) {
                    return true;
                }

                // Merge case two: the point is first (no previous point) and sits on the event's
                // end, with the next point at the very same time.
                if(timeline != null && previousPoint == null && event.getEnd() == point.getTime() && nextPoint != null && nextPoint.getTime() == point.getTime()) {
                    return true;
                }
            }
        }

        return super.canMergeEvents(point, previousPoint, nextPoint, factory);
    }

    @Override
    public double getDefaultValue(final CurveOptions options) {
        assert Assert.check(options != null);
        // The amount of the master lane's value holder takes precedence over the curve options'
        // default.
        com.drarovan.flt.document.core.master.MasterLane lane = this.getMasterAutomation();
        if(lane != null) {
            ValueHolder holder = lane.getValueHolder();
            if(holder != null) {
                return holder.getAmount();
            }
        }

        // The NaN result is reachable only when options is null, which the assert above rejects
        // while assertions are on.
        return options != null ? options.getDefault() : Double.NaN;
    }

    /**
     * With no master lane, the value comes from a ValueSource component, or is null if there is
     * none. getValueFactory returns this same result.
     */
    public CurveOptions getValue() {
        com.drarovan.flt.document.core.master.MasterLane lane = this.getMasterAutomation();
        if(lane == null) {
            ValueSource source = (ValueSource)this.getComponent(ValueSource.class);
            return source != null ? (CurveOptions)source.getValue() : null;
        }

        return lane.getCurve();
    }

    public com.drarovan.flt.document.core.master.MasterLane getMasterAutomation() {
        // A TrackContext wins over a LaneContext; with neither component, there is no master lane.
        TrackContext trackContext = (TrackContext)this.getComponent(TrackContext.class);
        if(trackContext == null) {
            LaneContext laneContext = this.getLaneContext();
            if(laneContext == null) {
                return null;
            }

            return laneContext.getLane();
        }

        return trackContext.getMasterAutomation();
    }

    public void onInit() {
    }

    /**
     * Adjusts the points for an event that is about to be placed at index. The event has no parent
     * yet, so the event now at index will become its next neighbour. Events must be ordered and
     * must not overlap, as the asserts check.
     */
    final void updateEventAt(ClipEvent event, EnvelopeOwner timeline, int index, com.drarovan.flt.document.core.master.MasterLane lane) {
        assert Assert.isTrue(event != null);
        assert Assert.isTrue(timeline == this.getParent());
        assert Assert.isTrue(event.getParent() == null);
        assert Assert.isTrue(index >= 0);
        assert Assert.isTrue(index <= timeline.size());
        CurveOptions options = lane.getCurve();
        double start = event.getStart();
        double end = event.getEnd();
        ClipEvent previous = index > 0 ? timeline.eventAt(index - 1) : null;
        ClipEvent next = index < timeline.size() ? timeline.eventAt(index) : null;
        assert Assert.isTrue(previous != null ? previous.getEnd() <= event.getStart() : true);
        assert Assert.isTrue(next != null ? event.getEnd() <= next.getStart() : true);
        boolean joinsPrevious = previous != null && previous.getEnd() == event.getStart();
        boolean joinsNext = next != null && event.getEnd() == next.getStart();
        // An input point is needed unless the clip starts at zero or directly after another clip
        boolean needsInputPoint = start != 0.0 && !joinsPrevious;
        // An empty clip gets one HOLD seed point with the lane default. It goes at 0 when an input
        // point will be needed, so the code below can split it; otherwise it goes at the event
        // end.
        if(this.size() == 0) {
            this.appendPoint(options.createPoint(needsInputPoint ? 0.0 : end, lane.getDefault(), Interpolation.HOLD, 0.0));
        }

        assert Assert.isTrue(this.size() > 0);
        // A negative search result encodes the insertion point as -(i)-1, so -3 means the point
        // would go at index 2.
        int startSearch = AutomationBounds.search(this.getPoints(), start, true);
        TimelinePoint insertedPoint = null;
        int firstIndex;
        if(startSearch < 0) {
            int insertIndex = -startSearch - 1;
            assert Assert.isTrue(insertIndex >= 0);
            assert Assert.isTrue(insertIndex <= this.size());
            // The event starts after every point. When an input point is needed, a HOLD point with
            // the last value is appended at end; otherwise the last point is moved to end. No
            // range is removed in either case.
            if(insertIndex >= this.size()) {
                assert Assert.isTrue(next == null);
                TimelinePoint last = this.pointAt(this.size() - 1);
                assert Assert.isTrue(last.getTime() < start);
                if(needsInputPoint) {
                    this.appendPoint(options.createPoint(end, last.valueWith((PointFactory)options), Interpolation.HOLD, 0.0));
                }
                else {
                    last.setTime(end);
                }

                return;
            }

            assert Assert.isTrue(insertIndex < this.size());
            if(needsInputPoint) {
                // The start lies before the first point, so the first point's value is copied back
                // to start. firstIndex 1 keeps this new point out of the removal.
                if(insertIndex == 0) {
                    TimelinePoint first = this.pointAt(0);
                    assert Assert.isTrue(first.getTime() > start);
                    this.insertAt(options.createPoint(start, first.valueWith((PointFactory)options), Interpolation.HOLD, 0.0), 0);
                    firstIndex = 1;
                }
                else {
                    TimelinePoint before = this.pointAt(insertIndex - 1);
                    TimelinePoint after = this.pointAt(insertIndex);
                    assert Assert.isTrue(before.getTime() < start);
                    assert Assert.isTrue(after.getTime() > start);
                    // The start lies between two points. The split from mergeWith is inserted only
                    // if its value differs from the point before it. It is remembered so that the
                    // end step does not use it as its left neighbour.
                    TimelinePoint split = before.mergeWith(after, start, options);
                    if(split.valueWith((PointFactory)options) != before.valueWith((PointFactory)options)) {
                        insertedPoint = split;
                        this.insertAt(split, insertIndex);
                        firstIndex = insertIndex + 1;
                    }
                    else {
                        firstIndex = insertIndex;
                    }
                }
            }
            else {
                firstIndex = insertIndex;
            }
        }
        else {
            assert Assert.isTrue(startSearch >= 0);
            assert Assert.isTrue(startSearch < this.size());
            assert Assert.isTrue(this.pointAt(startSearch).getTime() == start);
            // A point exactly at start is kept as the input point when one is needed; otherwise it
            // falls into the range to remove.
            firstIndex = needsInputPoint ? startSearch + 1 : startSearch;
        }

        // lastIndex stays -1 when the end would come before every point, so nothing is removed in
        // that case.
        int lastIndex = -1;
        int endSearch = AutomationBounds.search(this.getPoints(), end, false);
        // When the event joins the next one, points up to the end point are removed and no output
        // point is added, because the next event continues from there.
        if(joinsNext) {
            if(endSearch < 0) {
                int insertIndex = -endSearch - 1;
                assert Assert.isTrue(insertIndex > 0);
                assert Assert.isTrue(insertIndex <= this.size());
                if(insertIndex > this.size()) {
                    throw new IllegalStateException("Invalid end insert index");
                }

                lastIndex = insertIndex - 1;
            }
            else {
                assert Assert.isTrue(endSearch < this.size());
                lastIndex = endSearch;
            }
        }
        else if(endSearch < 0) {
            int insertIndex = -endSearch - 1;
            assert Assert.isTrue(insertIndex >= 0);
            assert Assert.isTrue(insertIndex <= this.size());
            if(insertIndex > this.size()) {
                throw new IllegalStateException("Invalid end insert index");
            }

            // The end lies past all points, so a HOLD point with the last value is added at end
            // and kept, since lastIndex stops before it.
            if(insertIndex == this.size()) {
                TimelinePoint last = this.pointAt(this.size() - 1);
                assert Assert.isTrue(last.getTime() < end);
                this.insertAt(options.createPoint(end, last.valueWith((PointFactory)options), Interpolation.HOLD, 0.0), insertIndex);
                lastIndex = insertIndex - 1;
            }
            else if(insertIndex > 0) {
                assert Assert.isTrue(insertIndex >= 1);
                TimelinePoint before = this.pointAt(insertIndex - 1);
                // If the left neighbour is the split inserted for start, the point before that
                // split is used, so the end split is taken from the curve as it stood.
                if(before == insertedPoint) {
                    assert Assert.isTrue(insertIndex >= 2);
                    before = this.pointAt(insertIndex - 2);
                }

                assert Assert.isTrue(before.getTime() < end);
                TimelinePoint after = this.pointAt(insertIndex);
                assert Assert.isTrue(after.getTime() > end);
                this.insertAt(before.mergeWith(after, end, options), insertIndex);
                lastIndex = insertIndex - 1;
            }
        }
        else {
            assert Assert.isTrue(endSearch < this.size());
            // A point exactly at end is kept as the output point.
            lastIndex = endSearch - 1;
        }

        assert Assert.isTrue(firstIndex != -1);
        // Removes the points strictly inside the event, between the kept input point and the kept
        // output point. Example: points at 0 and 8, event 4..6, no neighbours. A split goes in at
        // 4 (firstIndex 2) and a split at 6 goes in at index 2 (lastIndex 1), so nothing is
        // removed.
        if(firstIndex >= 0 && firstIndex <= lastIndex) {
            this.removeRange(firstIndex, lastIndex);
        }
    }

    /**
     * Fixes the input and output points for an event that is already in the timeline, so its
     * neighbours are at index-1 and index+1.
     */
    final void updateEvent(final ClipEvent event, final EnvelopeOwner timeline, final com.drarovan.flt.document.core.master.MasterLane lane) {
        assert Assert.isTrue(timeline != null);
        assert Assert.isTrue(this.getParent() == timeline);
        assert Assert.isTrue(event.getParent() == timeline);
        CurveOptions options = lane.getCurve();
        int index = timeline.indexOf((ParamValueNode)event);
        assert Assert.isTrue(index >= 0);
        assert Assert.isTrue(timeline.eventAt(index) == event);
        ClipEvent previous = index > 0 ? timeline.eventAt(index - 1) : null;
        ClipEvent next = index + 1 < timeline.size() ? timeline.eventAt(index + 1) : null;
        boolean joinsPrevious = previous != null && event.getStart() == previous.getEnd();
        boolean joinsNext = next != null && event.getEnd() == next.getStart();
        double inputValue;
        // A directly joined previous event fixes the input value; a point carrying that value is
        // inserted at the event start.
        if(joinsPrevious) {
            double previousValue = previous.valueFor(options);
            this.insertAt(options.createPoint(event.getStart(), previousValue, Interpolation.HOLD, 0.0), this.indexAt(event.getStart(), false));
            inputValue = previousValue;
        }
        else if(event.getStart() == 0.0) {
            assert Assert.isTrue(previous == null);
            double startValue = event.defaultFor(options);
            this.insertAt(options.createPoint(event.getStart(), startValue, Interpolation.HOLD, 0.0), 0);
            inputValue = startValue;
        }
        else {
            // Otherwise the nearest point before the start is the input point; its value is read
            // and the point is refreshed.
            int inputIndex = this.indexAt(event.getStart(), false);
            assert Assert.isTrue(inputIndex >= 0);
            assert Assert.isTrue(inputIndex <= this.size());
            if(inputIndex == 0) {
                assert Assert.fail("Automation clip does not have an input event");
                double startValue = event.defaultFor(options);
                this.insertAt(options.createPoint(event.getStart(), startValue, Interpolation.HOLD, 0.0), 0);
                inputValue = startValue;
            }
            else {
                TimelinePoint inputPoint = this.pointAt(inputIndex - 1);
                assert Assert.isTrue(inputPoint.getTime() <= event.getStart());
                inputValue = inputPoint.valueWith((PointFactory)options);
                inputPoint.refresh();
            }
        }

        // Input values are expected to lie in the range 0 to 1.
        assert Assert.isTrue(inputValue >= 0.0 && inputValue <= 1.0);
        // A joined next event supplies the value after this event, so no output point is handled
        // here.
        if(joinsNext) {
            return;
        }

        int outputIndex = this.indexAt(event.getEnd(), true);
        assert Assert.isTrue(outputIndex > 0);
        assert Assert.isTrue(outputIndex <= this.size());
        // No point follows the end. A HOLD point is appended only when the event's value differs
        // from the input value.
        if(outputIndex >= this.size()) {
            assert Assert.fail("No output event found before next clip");
            double outputValue = event.valueFor(options);
            if(outputValue != inputValue) {
                this.appendPoint(options.createPoint(event.getEnd(), outputValue, Interpolation.HOLD, 0.0));
            }

            return;
        }

        assert Assert.isTrue(outputIndex < this.size());
        TimelinePoint outputPoint = this.pointAt(outputIndex);
        assert Assert.isTrue(outputPoint.getTime() >= event.getEnd());
        assert Assert.isTrue(next != null ? outputPoint.getTime() <= next.getStart() : true);
        double outputValue = outputPoint.valueWith((PointFactory)options);
        // The output repeats the input, so the point can be removed when that leaves the curve
        // unchanged. This holds if it is HOLD, or the last point, or the following point (if not
        // past the next event's start) has the same value.
        if(inputValue == outputValue) {
            boolean removable = outputPoint.getInterpolation() == Interpolation.HOLD;
            if(!removable) {
                removable = outputIndex == this.size() - 1;
            }

            if(!removable && outputIndex + 1 < this.size()) {
                TimelinePoint following = this.pointAt(outputIndex + 1);
                if(next == null || following.getTime() <= next.getStart()) {
                    removable = following.valueWith((PointFactory)options) == inputValue;
                }
            }

            if(removable) {
                this.removeAt(outputPoint, outputIndex, true);
            }

            return;
        }

        assert Assert.isTrue(outputPoint.getTime() >= event.getEnd());
        // An output point exactly at end needs no change.
        if(outputPoint.getTime() == event.getEnd()) {
            return;
        }

        assert Assert.isTrue(outputPoint.getTime() > event.getEnd());
        // The same test decides whether the output point can be pulled back to end without
        // changing the curve after it. If not, a HOLD point with its value is inserted before it.
        boolean movable = outputPoint.getInterpolation() == Interpolation.HOLD;
        if(!movable) {
            movable = outputIndex == this.size() - 1;
        }

        if(!movable && outputIndex + 1 < this.size()) {
            TimelinePoint following = this.pointAt(outputIndex + 1);
            if(next == null || following.getTime() <= next.getStart()) {
                movable = following.valueWith((PointFactory)options) == outputValue;
            }
        }

        if(movable) {
            outputPoint.setTime(event.getEnd());
            return;
        }

        this.insertAt(options.createPoint(event.getEnd(), outputValue, Interpolation.HOLD, 0.0), outputIndex);
    }

    /**
     * Refreshes the input point for event; nothing happens when the options are disabled. A
     * missing input point is only reported by the assert.
     */
    public final void clearClipInput(final ClipEvent event, final CurveOptions options) {
        assert Assert.isTrue(this.getParent() instanceof EnvelopeOwner);
        assert Assert.isTrue(event.getParent() == this.getParent());
        assert Assert.isTrue(options != null);
        if(!options.isEnabled()) {
            return;
        }

        TimelinePoint inputPoint = this.findInputEvent(event);
        if(inputPoint == null) {
            assert Assert.fail("Clip input event not known");
            return;
        }

        assert Assert.isTrue(inputPoint.getTime() <= event.getStart());
        inputPoint.refresh();
    }

    public final TimelinePoint findInputEvent(final ClipEvent event) {
        assert Assert.isTrue(this.getParent() instanceof EnvelopeOwner);
        assert Assert.isTrue(event.getParent() == this.getParent());
        double start = event.getStart();
        // The input point is the one just before the index that indexAt returns for the start;
        // index 0 means no point precedes the start, and the result is null.
        int index = this.indexAt(start, false);
        if(index == 0) {
            return null;
        }

        TimelinePoint inputPoint = this.pointAt(index - 1);
        assert Assert.isTrue(inputPoint.getTime() <= start);
        return inputPoint;
    }

    /**
     * Sets the output point at event end with the same move-or-insert rule as updateEvent.
     * Disabled options always allow the move, and a point already at end is left as it is.
     */
    public final void setOutputEvent(final ClipEvent event, final CurveOptions options) {
        assert Assert.isTrue(event != null);
        assert Assert.isTrue(event.getParent() != null);
        assert Assert.isTrue(options != null);

        // Find the automation event found at the end of a clip
        double end = event.getEnd();
        int index = this.indexAt(end, true);
        assert Assert.isTrue(index >= 0);
        assert Assert.isTrue(index <= this.size());
        if(index >= this.size()) {
            assert Assert.fail("Output value for automation clip is not known");
            return;
        }

        TimelinePoint point = this.pointAt(index);
        double time = point.getTime();
        assert Assert.isTrue(time >= end);
        if(time > end) {
            boolean move = point.getInterpolation() == Interpolation.HOLD || !options.isEnabled();
            double value = point.valueWith((PointFactory)options);
            if(!move) {
                // With no following point, the move is also allowed.
                int nextIndex = index + 1;
                if(nextIndex < this.size()) {
                    if(value == this.pointAt(nextIndex).valueWith((PointFactory)options)) {
                        move = true;
                    }
                }
                else {
                    move = true;
                }
            }

            if(move) {
                // Move the following automation point back to the end of the clip
                point.setTime(end);
            }
            else {
                // Otherwise add a new automation point at the end of the clip
                this.insertAt(options.createPoint(end, value, Interpolation.HOLD, 0.0), index);
            }
        }
    }

    /**
     * Comes from the LaneContext's envelope, not from the parent; it is null without a
     * LaneContext.
     */
    public EnvelopeOwner getTimeline() {
        LaneContext laneContext = this.getLaneContext();
        return laneContext != null ? laneContext.getEnvelope() : null;
    }

    @Override
    public final void visitEvents(final double start, final double end, final ParamHolder holder, final Sink sink) {
        // Only clips whose parent is not an envelope may be visited here.
        if(this.getParent() instanceof EnvelopeOwner) {
            throw new IllegalStateException("Should not visit arranger automation sections directly on the outside event timeline on the arranger - use the AutomationClipEventTimeline instead");
        }

        super.visitEvents(start, end, holder, sink);
    }

    /**
     * Gives an empty clip its single starting point, a LINEAR point at time 0. A clip that already
     * has points is left unchanged.
     */
    public final void setupDefaultEvent(final ParamHolder holder) {
        assert Assert.isTrue(!this.isTimelineReady());
        if(this.size() > 0) {
            return;
        }

        assert Assert.isTrue(EditScheduler.canEdit((com.drarovan.ramona.core.ModelObject)this));

        CurveOptions options = (CurveOptions)holder.getCurve();
        double defaultAmount = holder.getDefault();
        // An "/Abs" lane starts at the value of the matching track lane
        if(this.getLaneContext() != null && this.getLaneContext().getDescriptor().getId().endsWith("/Abs")) {
            String id = this.getLaneContext().getDescriptor().getId();
            // Drops the four-character "/Abs" suffix to get the name of the track lane to match.
            String baseId = id.substring(0, id.length() - 4);
            Iterator iterator = this.getProject().getTracks().list().iterator();
            com.drarovan.flt.document.core.master.MasterLane lane;
            do {
                // If no track lane has that name, the holder default is used.
                if(!iterator.hasNext()) {
                    this.insertAt(options.createPoint(0.0, defaultAmount, Interpolation.LINEAR, 0.0), 0);
                    return;
                }

                lane = ((TrackEntry)iterator.next()).getLane();
            }
            while(!lane.getName().equals(baseId));

            // The amount is rescaled around the curve constant onto 0..1, with center at 0.5.
            // Example: center 0.2 and amount 0.6 give (0.4)/max(0.8,0.2)*0.5+0.5 = 0.75; amount 0
            // gives 0.375. If the lane is found but the types do not match, the holder default
            // stays.
            if(lane.getCurve() instanceof ConstantCurve curve && lane.getValueHolder() instanceof AmountHolder amountHolder) {
                double amount = amountHolder.getAmount();
                double center = curve.getConstant();
                double maxValue = 1.0;
                double minValue = 0.0;
                defaultAmount = (amount - center) / Math.max(maxValue - center, center - minValue) * 0.5 + 0.5;
            }
        }

        this.insertAt(options.createPoint(0.0, defaultAmount, Interpolation.LINEAR, 0.0), 0);
    }

    @Override
    public void addEvent(AutomationEvent event, int index) {
        // Adding is refused while the parent envelope is writing.
        if(this.isTimelineReady()) {
            throw new IllegalStateException("Cannot add automation events to the about to be created automation lane");
        }

        super.addEvent(event, index);
    }

    public final boolean isTimelineReady() {
        // True only for an envelope parent whose isWriting() returns true.
        return this.getParent() instanceof EnvelopeOwner envelope && envelope.isWriting();
    }

    @Override
    public PointFactory getValueFactory() {
        // Can be null when there is no master lane and no ValueSource component.
        return this.getValue();
    }

    @Override
    public TimelineBase getEventTimeline() {
        // Returns the lane envelope, which can differ from the parent or be null.
        return this.getTimeline();
    }

}
