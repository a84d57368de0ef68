/*
 * Keeps an automation curve as a time-sorted list of points and edits it, samples it and plays it
 * back. Edits such as putPoint, insertPoints, clearRangeRaw, shiftPoints, scalePoints and splitAt
 * change the list through placeAt and removeNode, and isRedundant, reached through addPointFor or
 * removeRedundant, decides which points can go afterwards. Reads go through computeValue, which
 * hands the node list to MathUtil.evaluate and falls back to the CurveOptions default when the
 * list is empty. renderRange walks the points that overlap one playback block and reports each
 * segment to an AutomationPlayback between begin and end calls, and the createSegment family feeds
 * such a walk into a BatchEditor to copy a range into a new clip. Most operations need the
 * CurveOptions from the nearest ParamSource ancestor, which getParamContext looks up.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Editable, renderable automation timeline built on TimelineBase2; isEndless, refresh and
 * getTopology are overridable hooks whose defaults here are false, empty and null.
 */
public abstract class TimelineHost
    extends TimelineBase2
    implements Automatable, Renderable
{
    /**
     * Only cleared in this class, by clearPoints; when present, applyDefault reports each new
     * default to it.
     */
    private EventNotifier  notifier;

    protected TimelineHost()
    {
    }

    /**
     * Stores the owner through the base setter first, so ownerChanged already sees the new owner.
     */
    protected final void applyTimeUnit( final Owner owner )
    {
        super.setOwner( owner );
        ownerChanged();
    }

    @Override
    public final boolean isInteractive()
    {
        return true;
    }

    /**
     * Point construction goes through the supplied factory, and the cast requires that factory to
     * return a TimelinePoint.
     */
    public TimelinePoint createPoint(
        final double time,
        final double value,
        final Interpolation interpolation,
        double tension,
        final PointFactory context )
    {
        return (TimelinePoint) context.newPoint( time, value,
            interpolation, tension );
    }

    /**
     * The length is the difference of the two positions, so position 4 and zzpos 10 give a span of
     * length 6 starting at 4, carrying the context's default clip.
     */
    public TimeSpan spanAt( final double position,
        double zzpos,
        final CurveOptions context )
    {
        return TimeSpan.of( position, zzpos - position,
            context.defaultClip() );
    }

    @Override
    public void insertPoint( final double time,
        final EventSink eventSink )
    {
        final CurveOptions context = getParamContext();
        // The value is taken from the earlier side of time, so a step that lies exactly at time
        // keeps the level held before it and the curve shape does not change.
        final double value = valueAtWith(
             time, true, context );
        // Bracketed by startAction and finishAction so the insertion forms one action.
        startAction( "Insert Automation Event",
            new com.drarovan.ramona.core.ActionTarget[0] );
        // Position -1 lets putPoint find the insertion index; the tension starts at 0, no
        // neighbour tensions are recomputed, and trimCurve is on.
        putPoint(  time,
             value, Double.valueOf( 0.0 ), false,
            Interpolation.LINEAR, -1, context,
            null, true );
        finishAction();
    }

    /**
     * Writes a run of points over the span from the first to the last position: an empty run does
     * nothing, a single point goes through putPoint, and a longer run replaces what lay in that
     * span and is then thinned by removeRedundant when keepSurroundings is set. The positions must
     * be sorted ascending, values must match them in length, and a non-null tensions array must be
     * at least as long.
     */
    public void insertPoints(
        final double[] nsPositions,
        final double[] values,
        final Interpolation interpolation,
        final double[] tensions,
        final boolean interpolate,
        final boolean keepSurroundings,
        final PointFactory context,
        final Consumer eventsConsumer )
    {
        assert Assert
            .check( nsPositions != null );
        assert Assert
            .check( values != null );
        assert Assert.check(
            nsPositions.length == values.length );

        if( nsPositions.length == 0 )
        {
            return;
        }
        // The single-point path still reports to eventsConsumer, as a one-element list.
        if( nsPositions.length == 1 )
        {
            putPoint( nsPositions[0],
                values[0],
                tensions != null && tensions.length > 0
                    ? tensions[0] : null,
                interpolate,
                interpolation, -1, (CurveOptions) context,
                p -> {
                    if( eventsConsumer != null )
                    {
                        eventsConsumer.accept(
                            Collections.singletonList(
                                p ) );
                    }
                }, true );
            return;
        }

        final double start = nsPositions[0];
        final double end = nsPositions[nsPositions.length - 1];
        // A run whose first two positions coincide starts with a vertical step; the flag makes the
        // loop skip the first of the pair.
        final boolean firstEvent = nsPositions[1] == start;
        // Same test at the far end, on the last two positions.
        final boolean lastEvent = nsPositions[nsPositions.length
            - 2] == end;

        // Sampled before the range is cleared, because the clear changes the curve at end.
        final double oldEnd = sampleValue( end,
            true, context );

        final boolean hasEvents = hasEvents();
        // True only when the old level at end differs from the new last value; together with
        // lastEvent it lets the loop drop the final point of a closing step.
        final boolean nextEventNeeded = hasEvents
            && oldEnd != values[values.length - 1];

        if( hasEvents )
        {
            // Existing points in the span are cleared first, keeping the ones at both ends where
            // they are not redundant and without taking the level at the range end.
            clearRangeWith( start, end, true,
                true,
                getParamContext(), false );
        }

        // Found once at start; the new points are then placed one after another by incrementing
        // this index, which holds because positions ascend and the span has just been cleared.
        int position = insertionIndex(
            start, false );

        // Built only when a consumer wants the inserted points.
        final java.util.Set inserted = eventsConsumer != null
            ? new HashSet<>() : null;

        TimelinePoint lastAdded = null;
        for( int i = 0; i < nsPositions.length; i++ )
        {
            if( i == 0 && firstEvent )
            {
                continue;
            }
            // The last point is skipped only when both nextEventNeeded and lastEvent hold.
            if( i == nsPositions.length - 1 && nextEventNeeded
                && lastEvent )
            {
                continue;
            }

            final double nsP = nsPositions[i];
            final double val = values[i];
            // Without a tensions array every point gets tension 0.
            final double t = tensions != null ? tensions[i]
                : 0;

            // consecutive hold points with the same value add nothing
            if( interpolation == Interpolation.HOLD
                && lastAdded != null
                && val == lastAdded.valueFor(
                    context ) )
            {
                continue;
            }
            final TimelinePoint event = createPoint( nsP, val,
                interpolation, t, context );
            placeAt( event, position++ );

            if( inserted != null )
            {
                inserted.add( event );
            }

            lastAdded = event;
        }

        if( keepSurroundings )
        {
            // Works only inside the written span, so the points around it are left as they were.
            removeRedundant( start, end, (CurveOptions) context );
        }

        if( eventsConsumer != null )
        {
            // The points now in the span are streamed in timeline order and filtered against the
            // inserted set, so points removed by removeRedundant and points that were already
            // there are not reported.
            eventsConsumer.accept( streamPoints( start, end )
                .filter( inserted::contains )
                .toList() );
        }
    }

    /**
     * Takes both the curve options and the value passed on as targetValue from the binding.
     */
    public void applyRange(
        final TimeSpan span,
        final com.drarovan.flt.document.core.master.ParamBinding clip )
    {
        final CurveOptions context = clip.curveOptions();
        applyRangeWithParam( span, context,
            clip.targetValue() );
    }

    /**
     * Pastes the span's sequence with its time zero at the span's start.
     */
    public final void applyRangeWithParam( final TimeSpan span,
        final CurveOptions context, final double targetValue )
    {
        applySequenceTo( span.sequence(), span.start(),
            context, targetValue );
    }

    /**
     * Uses the holder's parameter context and its default value as the target value.
     */
    public final void applySequence(
        final EventSequence seq, final double nspos,
        final ParamHolder context )
    {
        applySequenceTo( seq, nspos,
            (CurveOptions) context.getParamContextFor(),
            context.getDefault() );
    }

    /**
     * Copies a sequence's events into the timeline at nspos through one BatchEditor and commits
     * them together. When the timeline is not endless it also adds linear anchor points at nspos
     * and at nspos plus the sequence length, carrying the first and last event values, if the
     * events do not already reach those edges. For example, a sequence of length 8 with events at
     * 2 and 5, pasted at 10, gives points at 10, 12, 15 and 18.
     */
    public final void applySequenceTo(
        final EventSequence seq, final double nspos,
        final CurveOptions context, final double targetValue )
    {
        assert Assert.verify( seq.isConsistent() );
        final List events = seq.events();
        // An empty sequence leaves the timeline untouched and creates no batch.
        if( events.isEmpty() )
        {
            return;
        }

        final EditBatch batch = new BatchEditor(
            this, context, targetValue, false );

        final TimelinePoint firstEvent = (TimelinePoint) events.getFirst();

        // The leading anchor is needed only when the first event starts after time zero.
        if( !isEndless() && firstEvent.getTime() > 0 )
        {
            batch.add( context.createEvent( nspos,
                firstEvent.valueFor( context ),
                Interpolation.LINEAR, 0 ) );
        }

        for( final TimelinePoint e : (List<TimelinePoint>) events )
        {
            // Each event is copied, so the sequence keeps its own points and their times.
            final TimelinePoint clone = e.copy();
            clone.setTime(
                TimeUtil.normalize( nspos + clone.getTime() ) );
            batch.add( clone );
        }

        final TimelinePoint lastEvent = (TimelinePoint) events.getLast();
        // The trailing anchor is needed only when the last event ends before the sequence length.
        if( !isEndless()
            && lastEvent.getTime() < seq.length() )
        {
            batch.add( context.createEvent(
                TimeUtil
                    .normalize( nspos + seq.length() ),
                lastEvent.valueFor( context ),
                Interpolation.LINEAR, 0 ) );
        }

        // Nothing added to the batch reaches the timeline until this commit.
        batch.commit();
    }

    /**
     * Places one point at nspos and returns it, first adjusting the point that nodeAt reports for
     * that time when it is a ValuePoint. With interpolate set, the tensions of the new point and
     * of that existing point are recomputed so that each segment passes through the value the old
     * curve had at its midpoint. A null t means tension 0 unless it is recomputed, position -1
     * means the index is computed, and modified, when given, receives the new point.
     */
    public TimelinePoint putPoint(
        final double nspos,
        final double value,
        final Double t,
        final boolean interpolate,
        Interpolation interpolation,
        int position,
        final CurveOptions params,
        final Consumer modified,
        final boolean trimCurve )
    {
        TimelinePoint point;
        point = (TimelinePoint) nodeAt( nspos );
        if( position == -1 )
        {
            // The flag handed to insertionIndex is true when there is no point here or that point
            // is not curved.
            position = insertionIndex( nspos,
                point == null || !point.isCurved() );
        }

        final ParamValueNode next = higherNode( nspos );
        double tension = 0;
        if( t != null )
        {
            tension = t.doubleValue();
        }

        if( point instanceof final ValuePoint
            valuePoint )
        {
            // For example, nspos 4 with the next point at 8 samples the old curve at 6, and
            // tensionFor derives the new point's tension from its value, the next level and that
            // sample.
            if( interpolate && next instanceof final ValuePoint
                anotherPoint )
            {
                final double middle = (anotherPoint.getTime()
                    + nspos) * 0.5;
                final double middleValue = valueAtWith(
                    middle, false, params );
                tension = MathUtil.tensionFor( value,
                    anotherPoint.getLevel(),
                    middleValue );
            }

            if( interpolation == Interpolation.LINEAR )
            {
                // The existing held point becomes linear. A point with the held level at the next
                // point's time keeps the segment flat until there, where it steps to the next
                // level. That point is not added when the levels already match.
                if( valuePoint
                    .getInterpolation() == Interpolation.HOLD )
                {
                    valuePoint.setInterpolation(
                        Interpolation.LINEAR );
                    if( next instanceof final ValuePoint anotherPoint )
                    {
                        if( anotherPoint.getTime() > nspos
                            && anotherPoint
                                .getLevel() != valuePoint.getLevel() )
                        {
                            placeAt( createPoint(
                                anotherPoint.getTime(),
                                valuePoint.getLevel(), Interpolation.LINEAR,
                                0, params ),
                                insertionIndex(
                                    anotherPoint.getTime(),
                                    true ) );
                        }
                    }
                }
            }
            else
            {
                // A non-linear point over a curved one, with trimCurve set, first gets a linear
                // point carrying the curve's present value at nspos, so the curve up to nspos
                // keeps its shape; the new point then goes one index later.
                if( valuePoint.isCurved() && trimCurve )
                {
                    final double curveValue = valueAtWith(
                        nspos, true, params );
                    if( curveValue != value )
                    {
                        placeAt( createPoint(
                            nspos, curveValue,
                            Interpolation.LINEAR,
                            0, params ), position );
                        position++;
                    }
                }
            }
        }

        // The existing point's own tension is fitted too, using the midpoint between its time and
        // nspos, sampled from the later side.
        if( interpolate && point instanceof final ValuePoint
            dp )
        {
            final double middle = (dp.getTime()
                + nspos) * 0.5;
            final double middleValue = valueAtWith(
                middle, false, params );
            dp.setTension( MathUtil
                .tensionFor( dp.getLevel(), value,
                    middleValue ) );
        }

        final TimelinePoint newPoint = createPoint( nspos,
            value, interpolation, tension, params );
        // Placed at the index that may have moved past a trimming point placed just before.
        placeAt( newPoint, position );

        if( modified != null )
        {
            modified.accept( newPoint );
        }

        return newPoint;
    }

    /**
     * Moves the points from startNsPos onward by amount and, on timelines with curves, pins the
     * old value at both edges of the gap this opens. For example, startNsPos 4, amount 2 and old
     * value v give points with value v at 4 and at 6, which keeps the gap flat. The visited set
     * stops the same timeline being shifted twice in one pass; a null set turns that check off.
     */
    @Override
    public void shiftPoints(
        final double startNsPos,
        final double amount,
        final EventSink eventSink,
        final java.util.Set visited )
    {
        if( visited != null && visited.contains( this ) )
        {
            return;
        }
        // Sampled before anything moves, because afterwards the curve at startNsPos is different.
        final double value = valueAtTime(
            startNsPos, true );
        final List later = nodesFrom( startNsPos );

        if( !later.isEmpty() )
        {
            // The later points are moved from the last to the first.
            for( int i = later.size() - 1; i >= 0; i-- )
            {
                final TimelineItem item = (TimelineItem) later
                    .get( i );
                item.setTime( item.getTime() + amount );
            }

            if( supportsCurves() )
            {
                // The first anchor goes after any points already at startNsPos.
                putPoint( startNsPos, value, null, true,
                    Interpolation.LINEAR,
                    insertionIndex(
                        startNsPos, false ),
                        getParamContext(), null,
                    true );

                // A second anchor at the far side of the gap is needed only when the first moved
                // point did not sit exactly at startNsPos.
                if( ((ParamValueNode) later
                    .getFirst())
                        .getTime() != startNsPos )
                {
                    final double looped = startNsPos
                        + amount;
                    // This anchor goes before any points at its time.
                    putPoint( looped, value, null,
                        true,
                        Interpolation.LINEAR,
                        insertionIndex(
                            looped, true ),
                            getParamContext(), null,
                        true );
                }
            }
        }
        if( visited != null )
        {
            visited.add( this );
        }
    }

    @Override
    public void addPoint( final ParamValueNode point,
        final int insertAt )
    {
        // Each insertion through the base class is followed by refresh, a hook that is empty in
        // this class.
        super.addPoint( point, insertAt );
        refresh();
    }

    @Override
    public void insertPointAt( final ParamValueNode point,
        final int insertAt,
        final boolean removeDominated )
    {
        super.insertPointAt( point, insertAt,
            removeDominated );
        refresh();
    }

    @Override
    protected void onClear()
    {
        // Clearing an empty timeline returns before refresh is called.
        if( pointCount() == 0 )
        {
            return;
        }
        super.onClear();
        refresh();
    }

    @Override
    public boolean isReadOnly()
    {
        return false;
    }

    /**
     * The context comes from the nearest ParamSource ancestor. Without one, the assertion fails
     * when assertions are on; otherwise the result is null, which computeValue and defaultValue
     * assert against.
     */
    public CurveOptions getParamContext()
    {
        final ParamSource paramSource = (ParamSource) findAncestor(
            ParamSource.class );
        assert Assert
            .check( paramSource != null );
        return paramSource != null
            ? (CurveOptions) paramSource
                .getParamContextFor()
            : null;
    }

    @Override
    public boolean supportsCurves()
    {
        return true;
    }

    /**
     * Because this is false, applySequenceTo adds its anchor points and splitAt does its work.
     */
    public boolean isEndless()
    {
        return false;
    }

    public void refresh()
    {
    }

    @Override
    public final void onAutomationUpdate(
        final double startTimePosition,
        final double endTimePosition,
        final TrackRef track,
        final Callback callback,
        final boolean includeStart,
        final boolean endExclusive )
    {
        // Clears the given range and, since both leave flags are false, also drops its end points
        // where they are redundant.
        clearRange( startTimePosition, endTimePosition,
            false, false,
            getParamContext() );
    }

    @Override
    public Stream streamPoints(
        final double startTimePosition,
        final double endTimePosition )
    {
        return super.streamPoints( startTimePosition,
            endTimePosition );
    }

    @Override
    public List pointsAt( final double time )
    {
        // A zero-length range returns the points at exactly this time, collected into an
        // unmodifiable list.
        return (List) streamPoints( time, time )
            .collect( Collectors
                .toUnmodifiableList() );
    }

    public final void clearRange(
        final double startTimePosition,
        final double endTimePosition,
        final boolean leaveFirst,
        final boolean leaveLast,
        final CurveOptions context )
    {
        // Keeps the start value as the value at the range end, so no hold step is added at the
        // start.
        clearRangeWith( startTimePosition, endTimePosition,
            leaveFirst, leaveLast, context, false );
    }

    /**
     * Works out the three levels that clearRangeRaw needs. The start level is valueAt(start), and
     * the end point always gets the curve's earlier-side value at zzpos. The level held right
     * after the start is that same end value when currentValueAtRangeEnd is set and the start
     * level otherwise. For example, a start level of 0.2 and an end level of 0.8 with the flag set
     * make the curve step to 0.8 at start and hold it to the end.
     */
    public final void clearRangeWith( final double start,
        final double zzpos,
        final boolean leaveFirst,
        final boolean leaveLast,
        final ParamHolder vg,
        final boolean currentValueAtRangeEnd )
    {
        final CurveOptions context = (CurveOptions) vg
            .getParamContextFor();
        final double endVal = currentValueAtRangeEnd
            ? computeValue( zzpos,
                true, context )
            : valueAt( start, context );
        final double startVal = valueAt(
            start, context );

        clearRangeRaw(
            start, zzpos,
            leaveFirst, leaveLast,
            context, endVal, startVal,
            computeValue( zzpos,
                true, context ) );
    }

    /**
     * Removes the points strictly between start and end and keeps the curve's levels at both
     * edges. It places a start point carrying valueAtStart and an end point carrying
     * valueLastStart, removes everything between their indices, and, if valueAtEnd differs from
     * valueAtStart, adds a HOLD point right after the start point. Edge points that have become
     * redundant are then removed, unless the matching leave flag keeps them.
     */
    public final void clearRangeRaw(
        final double startTimePosition,
        final double endTimePosition,
        final boolean leaveFirst,
        final boolean leaveLast,
        final ParamHolder context,
        final double valueAtEnd,
        final double valueAtStart,
        final double valueLastStart )
    {
        if( pointCount() == 0 )
        {
            return;
        }

        final CurveOptions factory = (CurveOptions) context
            .getParamContextFor();

        // A zero-length range only removes a point at that time, and only when addPointFor finds
        // it redundant; both leave flags are ignored here.
        if( startTimePosition == endTimePosition )
        {
            final TimelinePoint exActualStart = (TimelinePoint) findAt(
                startTimePosition );

            if( exActualStart != null
                && addPointFor( exActualStart,
                    factory ) )
            {
                removeNode( exActualStart, true );
            }
            return;
        }

        final Interpolation istart = curveTypeAt(
            startTimePosition, false );
        // When the start lies on a linear segment, putPoint refits tensions around the new start
        // point.
        final boolean linear = istart == Interpolation.LINEAR;

        final Interpolation iend = curveTypeAt(
            endTimePosition, false );

        // Index flag false puts the start point after any points already at start, so those stay
        // outside the removal below.
        final TimelinePoint actualStart = putPoint(
            startTimePosition, valueAtStart, null, linear,
            istart,
            insertionIndex( startTimePosition,
                false ),
            getParamContext(), null, false );

        // The end point goes before the points at its time, unless the first of them already
        // holds the end value: that one is the end point.
        final TimelinePoint atEnd = (TimelinePoint) ceilingNode(
            endTimePosition );
        final TimelinePoint actualEnd = atEnd != null
            && atEnd.getTime() == endTimePosition
            && atEnd.getLevel() == valueLastStart
            ? atEnd
            : putPoint(
            endTimePosition, valueLastStart, null,
            true, iend,
            insertionIndex( endTimePosition, true ),
            factory, null, false );

        actualStart.markDirty();

        // Both indices are read after both points are placed, because each placement can shift the
        // other's index.
        final int startPoint = indexOf( (TimelineItem) actualStart );
        final int endPoint = indexOf( (TimelineItem) actualEnd );

        // drop everything strictly between the new start and end points
        for( int i = endPoint - 1; i > startPoint; i-- )
        {
            // Runs backwards so that each removal leaves the lower indices still to be visited
            // unchanged; start 3 and end 7 remove indices 6, 5 and 4.
            final TimelinePoint point = pointAt(
                i );
            removeNode( point, true );
        }

        // The hold point goes directly after the start point, at startPoint + 1.
        final TimelinePoint safetyEnd = (valueAtStart == valueAtEnd)
            ? null
            : putPoint(
                startTimePosition, valueAtEnd, null,
                false,
                Interpolation.HOLD, startPoint + 1,
                factory, null, false );

        if( addPointFor( actualEnd, factory )
            && !leaveLast )
        {
            removeNode( actualEnd, true );
        }

        // A redundant start point goes unless leaveFirst is set. A kept start point is still
        // removed when the point before it has the same level, even with leaveFirst set.
        if( addPointFor( actualStart, factory )
            && !leaveFirst )
        {
            removeNode( actualStart, true );
        }
        else
        {
            if( actualStart.previous() instanceof final TimelinePoint
                aPoint )
            {
                if( aPoint.getLevel() == actualStart
                    .getLevel() )
                {
                    aPoint.markDirty();
                    removeNode( actualStart, true );
                }
            }
        }

        if( safetyEnd != null )
        {
            // The hold point is dropped when redundant unless both leave flags are set.
            if( addPointFor( safetyEnd, factory )
                && (!leaveFirst || !leaveLast) )
            {
                removeNode( safetyEnd, true );
            }
        }
    }

    /**
     * Keeps both edge points and takes all three levels from the caller instead of sampling them.
     */
    public final void clearRangeSimple(
        final double startTimePosition,
        final double endTimePosition,
        final double valueAtEnd,
        final double valueAtStart,
        final double valueLastStart,
        final ParamHolder vg )
    {
        int i = 0;
        clearRangeRaw( startTimePosition,
            endTimePosition, true, true, vg, valueAtEnd,
            valueAtStart, valueLastStart );
    }

    /**
     * Puts a point at nsPos so that the curve's shape stays the same, inside one Split Events
     * action. A time that already has a point, or an endless timeline, causes no change and no
     * action.
     */
    @Override
    protected void splitAt(
        final double nsPos,
        final EventSink eventSink,
        final SplitContext splitContext )
    {
        if( isEndless() )
        {
            return;
        }
        // A non-negative search result means a point already sits at nsPos.
        final int s = AutomationBounds
            .search( nodes(), nsPos, true );
        if( s >= 0 )
        {
            return;
        }

        startAction( "Split Events",
            new com.drarovan.ramona.core.ActionTarget[0] );
        // The negative result is turned into the index where the new point belongs.
        final int index = AutomationBounds.insertionPoint( s );
        final int size = pointCount();

        final double curveValue = valueAtTime(
            nsPos, false );
        final CurveOptions context = getParamContext();

        // Before the first point or after the last there is no segment to split, so a HOLD point
        // with the current value is placed there.
        if( index == 0 || index == size )
        {
            placeAt( createPoint( nsPos,
                curveValue, Interpolation.HOLD, 0,
                context ), index );
        }
        else
        {
            final TimelinePoint lp = pointAt( index - 1 );
            final TimelinePoint np = pointAt( index );

            double tension1 = 0.;
            double tension2 = 0.;

            if( supportsCurves() )
            {
                // decide tension based on position in old curve
                final double m1 = lp.getTime()
                    + 0.5
                        * (nsPos - lp.getTime());
                final double mv1 = valueAtTime(
                    m1, false );
                tension1 = mv1;

                final double m2 = nsPos + 0.5
                    * (np.getTime() - nsPos);
                final double mv2 = valueAtTime(
                    m2, false );
                tension2 = mv2;
            }

            // splitBetween creates the point between lp and np.
            final TimelinePoint newPoint = lp.splitBetween(
                np, nsPos, context );
            placeAt( newPoint, index );
            if( supportsCurves() )
            {

                // Only when all three points are WeightedPoint are both halves refitted to pass
                // through their old midpoint values.
                if( lp instanceof final WeightedPoint lp2
                    && np instanceof final WeightedPoint np2
                    && newPoint instanceof final WeightedPoint np3 )
                {
                    lp2.setTension( MathUtil.tensionFor(
                        lp2.getLevel(),
                        np3.getLevel(),
                        tension1 ) );
                    np3.setTension( MathUtil.tensionFor(
                        np3.getLevel(),
                        np2.getLevel(),
                        tension2 ) );
                }

            }
        }
        finishAction();
    }

    /**
     * Takes the points in the given range out of the list, rescales their times about
     * oldStartTimePosition and puts them back in sorted order. The factor is the new length over
     * the old: old 0 to 4 and new end 8 give 2, moving a point at 3 to 6, and new end -4 gives -1,
     * mirroring it to -3. oldEndTimePosition must differ from oldStartTimePosition, or the
     * division gives infinity or NaN.
     */
    protected void scalePoints(
        final double startTimePosition,
        final double endTimePostion,
        final double oldStartTimePosition,
        final double oldEndTimePosition,
        final double newEndTimePosition,
        final EventSink eventSink )
    {
        final List events = nodesBetween(
            startTimePosition, endTimePostion );
        final double scaling = (newEndTimePosition
            - oldStartTimePosition)
            / (oldEndTimePosition - oldStartTimePosition);
        final boolean flip = scaling < 0.0;

        // Removing all points first means re-placing one never meets a point of the same group
        // still at its old time.
        for( final ParamValueNode e : (List<ParamValueNode>) events )
        {
            removeNode( e, false );
        }

        // a mirrored range shifts every tension one point back and negates it
        final int count = events.size();
        // With tensions a, b and c, the mirrored group ends up with c, -a and -b.
        if( flip && count > 1 )
        {
            final double temp = ((ValuePoint) events.get( count - 1 ))
                .getTension();
            for( int ii = count - 1; ii > 0; --ii )
            {
                final ValuePoint e = (ValuePoint) events.get( ii );
                e.setTension(
                    -((ValuePoint) events.get( ii - 1 ))
                        .getTension() );
            }
            final ValuePoint first = (ValuePoint) events.get( 0 );
            first.setTension( temp );
        }

        for( final ParamValueNode event : (List<ParamValueNode>) events )
        {
            final double newPos = oldStartTimePosition
                + (event.getTime()
                    - oldStartTimePosition)
                    * scaling;
            event.setTime( newPos );
            // When mirrored, each point goes before others at the same time, so equal-time points
            // come back in reverse order.
            placeAt( event,
                insertionIndex(
                    newPos, scaling < 0.0 ) );
        }

        assert Assert
            .confirm( isSorted() );
    }

    /**
     * A point at time that is not curved supplies its own value directly; otherwise the curve is
     * evaluated from the later side.
     */
    public final double valueAt( final double time,
        final PointFactory context )
    {
        final TimelinePoint point = (TimelinePoint) nodeAt( time );

        if( point != null )
        {
            if( !point.isCurved() )
            {
                return point.valueFor( context );
            }
        }

        return computeValue(
            time, false, (CurveOptions) context );
    }

    /**
     * Delegates to sampleValue, taking the value from the earlier side.
     */
    public final double valueAtFor( final double time,
        final PointFactory context )
    {
        return sampleValue( time,
            true, context );
    }

    /**
     * Uses the context from getParamContext, so it needs a ParamSource ancestor.
     */
    @Deprecated
    public final double valueAtTime(
        final double time,
        final boolean getValueOfSmallerTimePosition )
    {
        return valueAtWith( time,
            getValueOfSmallerTimePosition,
            getParamContext() );
    }

    @Override
    public double valueAtWith( final double time,
        final boolean getValueOfSmallerTimePosition,
        final CurveOptions context )
    {
        return computeValue( time,
            getValueOfSmallerTimePosition, context );
    }

    /**
     * An empty timeline yields the options' default; otherwise MathUtil.evaluate works on the
     * whole node list, and the side flag is passed through to it.
     */
    final double computeValue( final double time,
        final boolean getValueOfSmallerTimePosition,
        final CurveOptions options )
    {
        assert Assert.check( options != null );
        if( pointCount() == 0 )
        {
            return defaultValue( options );
        }
        return MathUtil.evaluate( nodes(),
            time, options, getValueOfSmallerTimePosition );
    }

    public double defaultValue(
        final CurveOptions options )
    {
        assert Assert.check( options != null );
        // Gives NaN when options is null and assertions are off.
        return options != null
            ? options.getDefault()
            : Double.NaN;
    }

    /**
     * Returns the interpolation of the point at or before time. With getFirst set and points
     * sharing that exact time, it walks back to the first of them: for points at 2, 4, 4, 4 and
     * time 4 it ends at index 1. Before the first point it uses that first point's interpolation,
     * and an empty timeline gives LINEAR.
     */
    public final Interpolation curveTypeAt(
        final double time,
        final boolean getFirst )
    {
        final TimelinePoint floor = (TimelinePoint) floorNode( time );
        if( floor != null )
        {
            if( getFirst && floor.getTime() == time )
            {
                int i = indexOf( (TimelineItem) floor );
                while( i > 0 )
                {
                    final ParamValueNode previous = pointAt( i - 1 );
                    if( previous.getTime() != time )
                    {
                        break;
                    }
                    i--;
                }
                assert Assert
                    .check( i >= 0 );

                return pointAt(
                    i ).getInterpolation();
            }

            return floor.getInterpolation();
        }
        final ParamValueNode ceiling = ceilingNode(
            time );
        if( ceiling != null )
        {
            return ((TimelinePoint) ceiling).getInterpolation();
        }
        return Interpolation.LINEAR;
    }

    /**
     * Finds the run of points at exactly time and passes an index range from it to removeRange.
     * With both flags set the whole run is passed, and the closing assertion expects no point at
     * time to remain. Each flag that is false takes one index off its end of the range: for points
     * at 1, 3, 3, 3 and 5 and time 3, the run is indices 1 to 3, and both flags false pass only 2
     * to 2.
     */
    public final void removePointsAt( final double time,
        final boolean leaveFirst, final boolean leaveLast )
    {
        if( pointCount() == 0 )
        {
            return;
        }
        // The assertions below rely on this search returning the first index of the run.
        final int index = AutomationBounds
            .search( nodes(), time, true );
        if( index < 0 )
        {
            return;
        }
        assert Assert.verify(
            index >= 0 );
        assert Assert.verify(
            index < pointCount() );

        int rightBound = index + 1;
        // Extends past the found index to the last point with the same time.
        while( rightBound < pointCount()
            && pointAt(
                rightBound ).getTime() == time )
        {
            rightBound++;
        }
        rightBound--;

        if( rightBound < index )
        {
            return;
        }

        assert Assert.verify(
            rightBound >= index );
        assert Assert.verify(
            rightBound < pointCount() );
        assert Assert
            .verify( nodes().subList(
                index, rightBound + 1 )
                .stream().allMatch(
                    e -> ((TimelinePoint) e).getTime() == time ) );
        assert Assert.verify(
            index > 0
                ? pointAt( index - 1 ).getTime() < time
                : true );
        assert Assert.verify(
            rightBound + 1 < pointCount()
                ? pointAt( rightBound + 1 )
                    .getTime() > time
                : true );

        int startIndexKeep = index;
        int endIndexKeep = rightBound;

        if( !leaveFirst )
        {
            startIndexKeep++;
            if( startIndexKeep >= pointCount() )
            {
                return;
            }
        }
        if( !leaveLast )
        {
            endIndexKeep--;
        }
        if( endIndexKeep < startIndexKeep )
        {
            return;
        }

        removeRange(
            startIndexKeep, endIndexKeep );
        assert Assert.verify(
            leaveFirst && leaveLast
                ? nodes().stream()
                    .noneMatch( e -> ((TimelinePoint) e)
                        .getTime() == time )
                : true );
    }

    public void moveAll( final List events,
        final double ss, final double dd )
    {
        // Removes an event only if it is still in the list, so one that is already gone is skipped
        // instead of being removed twice.
        MathUtil.moveEvents( this, events,
            ss,
            dd,
            ev -> {
            if( indexOf( (TimelineItem) ev ) != -1 )
            {
                removeNode(
                    (ParamValueNode) ev, true );
            }
        }, getParamContext() );
    }

    /**
     * Removes the points in [startNsPos, endNsPos] that isRedundant flags, judging each against
     * its current neighbours after the envelope-owner filters. It walks backwards from the
     * insertion index of endNsPos and stops at the first point before startNsPos. Walking
     * backwards keeps the indices still to be visited valid after a removal.
     */
    public void removeRedundant(
        final double startNsPos,
        final double endNsPos,
        final CurveOptions options )
    {
        final int insertion = insertionIndex(
            endNsPos, false );
        if( insertion == -1 )
        {
            return;
        }
        for( int i = Math.min( insertion,
            pointCount() - 1 ); i >= 0; i-- )
        {
            // Read again on every pass, because removals shrink the list.
            final int size = pointCount();
            final TimelinePoint point = pointAt( i );
            final double curPosition = point.getTime();
            if( curPosition < startNsPos )
            {
                break;
            }
            if( curPosition <= endNsPos )
            {
                final TimelinePoint previous = i > 0
                    ? pointAt( i - 1 ) : null;
                final TimelinePoint next = i < size - 1
                    ? pointAt( i + 1 ) : null;

                if( isRedundant( point,
                    filterPrevious( point, previous ),
                    filterNext( point, next ), options ) )
                {
                    removeNode( point, true );
                }
            }
        }
    }

    /**
     * Despite its name, only tests whether a point already in the list is redundant between its
     * filtered neighbours; a point not in the list is an error and throws.
     */
    @Override
    public boolean addPointFor( final PointLocation toAdd,
        final PointFactory context )
    {
        if( indexOf( toAdd ) == -1 )
        {
            throw new com.drarovan.ramona.core.ProgramError( "We could" +
                " add a check for redundancy before inserting the event" );
        }
        return isRedundant( (TimelinePoint) toAdd,
            findPrevious( (TimelinePoint) toAdd ),
            findNext( (TimelinePoint) toAdd ),
            context );
    }

    public TimelinePoint findPrevious(
        final TimelinePoint point )
    {
        return filterPrevious( point,
            (TimelinePoint) point.previous() );
    }

    public TimelinePoint findNext(
        final TimelinePoint point )
    {
        return filterNext( point,
            (TimelinePoint) point.next() );
    }

    /**
     * Under an EnvelopeOwner container, the left neighbour is ignored and null is returned when
     * the owner's node at this point's time ends after that neighbour, because the two then lie in
     * different owner nodes.
     */
    private TimelinePoint filterPrevious(
        final TimelinePoint point,
        final TimelinePoint filteredLeft )
    {
        if( filteredLeft != null
            && getContainer() instanceof EnvelopeOwner mixer )
        {
            final ParamValueNode covering = mixer
                .nodeAt( point.getTime() );
            if( covering != null
                && covering.getEndTime() > filteredLeft
                    .getTime() )
            {
                return null;
            }
        }
        return filteredLeft;
    }

    /**
     * Under an EnvelopeOwner container, the right neighbour is ignored when the owner's next node
     * after this point starts at or before it.
     */
    private TimelinePoint filterNext(
        final TimelinePoint point,
        final TimelinePoint filteredRight )
    {
        if( filteredRight != null
            && getContainer() instanceof EnvelopeOwner mixer )
        {
            final ParamValueNode next = mixer
                .higherNode( point.getTime() );
            if( next != null
                && next.getTime() <= filteredRight
                    .getTime() )
            {
                return null;
            }
        }

        return filteredRight;
    }

    /**
     * Checks rules in order and returns at the first that matches. The point is redundant when its
     * neighbours share one time, when it repeats the previous point in time, value, curvature and
     * tension, or when it shares its time with next and either that time equals getMinValue() or
     * the previous point is not curved. A point with tension of its own is kept. Otherwise it is
     * redundant when its level matches the untensioned previous straight point, or both
     * untensioned neighbours, or the only neighbour it has. For example, 0.5 at 2, 4 and 6 with no
     * tension makes the middle point redundant.
     */
    public boolean isRedundant(
        final TimelinePoint p,
        final TimelinePoint previous,
        final TimelinePoint next,
        final PointFactory context )
    {
        final double nsPos = p.getTime();
        // A missing neighbour is replaced by the bounds of AutomationBounds, so the time
        // comparisons below still work at the ends.
        final double ppos1 = previous != null
            ? previous.getTime()
            : AutomationBounds.LOWER;

        final double ppos2 = next != null
            ? next.getTime()
            : AutomationBounds.UPPER;

        final double v = p.valueFor( context );
        final double v1 = previous != null
            ? previous.valueFor( context )
            : AutomationBounds.LOWER;
        final double v2 = next != null
            ? next.valueFor( context )
            : AutomationBounds.LOWER;

        final boolean tension = p.tensionFor( context ) != 0.0;
        final boolean tension1 = previous != null
            && previous.tensionFor( context ) != 0.0;
        final boolean tension2 = next != null
            && next.tensionFor( context ) != 0.0;

        if( ppos1 == ppos2 )
        {
            return true;
        }
        if( ppos1 == nsPos && v1 == v
            && p.isCurved() == previous.isCurved()
            && p.getTension() == previous.getTension() )
        {
            return true;
        }
        if( nsPos == ppos2 && next != null
            && nsPos == getMinValue() )
        {
            return true;
        }
        if( nsPos == ppos2 && previous != null
            && !previous.isCurved() )
        {
            return true;
        }
        if( tension )
        {
            return false;
        }

        if( !p.isCurved() && previous != null
            && !previous.isCurved() && v == v1
            && !tension1 )
        {
            return true;
        }

        if( v1 == v && v2 == v && !tension2
            && !tension1 )
        {
            return true;
        }

        if( v1 == v && next == null && !tension1 )
        {
            return true;
        }
        if( previous == null && v == v2 && !tension2 )
        {
            return true;
        }
        return false;
    }

    @Override
    public double getMinValue()
    {
        // Under an EnvelopeOwner container the minimum is fixed at 0.
        if( hasEnvelopeOwner() )
        {
            return 0.0;
        }
        else
        {
            return super.getMinValue();
        }
    }

    private boolean hasEnvelopeOwner()
    {
        return getContainer() instanceof EnvelopeOwner;
    }

    @Override
    protected void applyDefault( double v )
    {
        // The model object's DefaultPolicy can force the default to 0 before it is stored.
        if( DefaultPolicy
            .forObject(
                (com.drarovan.ramona.core.ModelObject) getModelObject() )
            .resetsToZero() )
        {
            v = 0.0;
        }
        super.applyDefault( v );
        // The notifier is told after super.applyDefault, so it reports the stored currentDefault.
        if( notifier != null )
        {
            notifier.valueChanged(
                currentDefault );
        }
    }

    @Override
    protected void clearPoints( final Collection p )
    {
        // Besides removing the points, this drops the notifier and resets the baseline to 0.
        super.clearPoints( p );
        notifier = null;
        setBaseline( 0.0 );
    }

    /**
     * Reports to b how the curve plays over one block: begin, then one call per segment in time
     * order, then end on every exit path. Here start is the block's timeline start, end its length
     * and startOffset its position inside the output, and loopSpaceStart and loopSpaceEnd are NaN
     * when there is no loop. Segments are reported as a plain segment, as the stretch before the
     * first point or after the last, or with the loop-specific calls when a point is the loop's
     * first or last point. currentBlockTime carries the block-relative time reached so far.
     */
    @Override
    public void renderRange(
        double start,
        double end,
        double startOffset,
        double loopSpaceStart,
        double loopSpaceEnd,
        int playStateIndex,
        ParamHolder context,
        boolean includeStartPoint,
        AutomationPlayback b )
    {
        assert Assert.check( end >= 0.0 );
        assert Assert
            .check( Double.isNaN( loopSpaceStart )
                || loopSpaceStart <= start );
        assert Assert
            .check( Double.isNaN( loopSpaceEnd )
                || loopSpaceEnd >= start + end );
        b.begin( context, start, end, startOffset,
            playStateIndex );
        // An inactive playback only gets begin and end.
        if( !b.isActive() )
        {
            b.end( context, start, end,
                startOffset,
                playStateIndex );
            return;
        }

        final int total = pointCount();
        if( total == 0 )
        {
            // Without points the whole block plays the context's default as one constant value.
            b.constantValue(
                start, end,
                startOffset,
                context.getDefault(),
                context );

            b.end( context, start, end,
                startOffset,
                playStateIndex );
            return;
        }

        // A zero-length block with neither the start point nor the boundary included produces no
        // segment.
        if( !includeStartPoint && !b.includesBoundary()
            && end == 0 )
        {
            b.end( context, start, end,
                startOffset,
                playStateIndex );
            return;
        }

        // end is the block length here
        final double playbackBlockEnd = start + end;
        final double endOffset = startOffset + end;
        final TimelinePoint firstNext = pointAt( 0 );

        // Looked up lazily, so the loop's edge points are only searched for when a comparison
        // below needs them.
        final PointRef loopSpaceStartPoint = !Double.isNaN( loopSpaceStart )
            ? PointRef
                .lazy( () -> (TimelinePoint) higherNode( loopSpaceStart ) )
            : null;
        final PointRef loopSpaceEndPoint = !Double.isNaN( loopSpaceEnd )
            ? PointRef
                .lazy( () -> (TimelinePoint) floorNode( loopSpaceEnd ) )
            : null;

        TimelinePoint actualFirstInRange = null;
        int actualNextInRangeIndex = -1;
        final int index = AutomationBounds
            .search( nodes(), start, true );

        double currentBlockTime = startOffset;
        // check if point exactly on first point
        if( index >= 0 )
        {
            // exact hit at computation start
            assert Assert.verify(
                pointAt( index ).getTime() == start );

            for( int i = index + 1; i < total; i++ )
            {
                final TimelinePoint point = pointAt( i );
                if( point.getTime() > start )
                {
                    actualFirstInRange = pointAt( i - 1 );
                    actualNextInRangeIndex = i;
                    break;
                }
            }

            // When no later point exists, the search result itself is used and the next index
            // follows it.
            if( actualFirstInRange == null )
            {
                // only ONE point is in the range
                actualFirstInRange = pointAt( index );
                actualNextInRangeIndex = index + 1;
            }

            // No point follows, so the rest of the block lies after the last point.
            if( actualNextInRangeIndex >= total )
            {
                b.automationAfterEndPointWillBePlayedBack(
                    actualFirstInRange,
                    actualFirstInRange.getTime(),
                    currentBlockTime, endOffset );
                b.end( context, start, end,
                    startOffset,
                    playStateIndex );
                return;
            }

            final TimelinePoint firstFollowingStartTime = pointAt(
                actualNextInRangeIndex );

            // The next point lies beyond the block, so one call covers the whole block.
            if( firstFollowingStartTime.getTime() > playbackBlockEnd )
            {
                if( loopSpaceEndPoint != null
                    && actualFirstInRange == loopSpaceEndPoint
                        .get() )
                {
                    // we hit the loop end point
                    b.automationAfterEndPointWillBePlayedBack(
                        actualFirstInRange, start,
                        currentBlockTime, endOffset );
                }
                else
                {
                    b.automationSegmentWillBePlayedBack(
                        actualFirstInRange,
                        firstFollowingStartTime,
                        start,
                        playbackBlockEnd,
                        currentBlockTime );
                }
                b.end( context, start, end,
                    startOffset,
                    playStateIndex );
                return;
            }

            b.automationWillBePlayedBack( actualFirstInRange,
                firstFollowingStartTime, currentBlockTime );
            // Advances to the block-relative time of the next point: 12 - 10 + 0 = 2 in the
            // example.
            currentBlockTime = firstFollowingStartTime.getTime() - start
                + startOffset;
            if( !b.isActive()
                || firstFollowingStartTime.getTime() == playbackBlockEnd )
            {
                b.end( context, start, end,
                    startOffset,
                    playStateIndex );
                return;
            }
        }
        else
        {
            // so the computationStart does not hit a point exactly
            final int insertionPoint = -index - 1;

            actualNextInRangeIndex = insertionPoint;
            // Every point lies before start, so the block plays after the last point.
            if( actualNextInRangeIndex == total )
            {
                actualFirstInRange = pointAt( total - 1 );
                final double firstTime = start
                    + (currentBlockTime - startOffset);

                b.automationAfterEndPointWillBePlayedBack(
                    actualFirstInRange,
                    firstTime,
                    currentBlockTime, endOffset );
                b.end( context, start, end,
                    startOffset,
                    playStateIndex );
                return;
            }

            // insertPoint == 0 -> there's NO point before start
            if( insertionPoint == 0 )
            {
                final TimelinePoint firstPointInRange = firstNext;

                // A first point past the block end, or at the end when the boundary is not
                // included, leaves the whole block before it.
                if( firstPointInRange
                    .getTime() > playbackBlockEnd
                    ||
                    (firstPointInRange
                        .getTime() >= playbackBlockEnd
                        && !b.includesBoundary()) )
                {
                    // the first point lies beyond the block
                    b.automationBeforeStartPointWillBePlayedBack(
                        firstPointInRange, start,
                        startOffset,
                        endOffset );
                    b.end( context, start, end,
                        startOffset,
                        playStateIndex );
                    return;
                }

                // For start 10, offset 0 and a first point at 12, shift is 2, the stretch 0 to 2
                // is reported and playback continues from 2; time always equals start here.
                final double shift = firstPointInRange
                    .getTime() - start;
                final double time = firstPointInRange
                    .getTime() - shift;

                b.automationBeforeStartPointWillBePlayedBack(
                    firstPointInRange,
                    time,
                    startOffset,
                    startOffset + shift );

                currentBlockTime = startOffset + shift;
            }
            else
            {
                assert Assert.verify(
                    actualNextInRangeIndex < total );
                actualFirstInRange = pointAt(
                    insertionPoint );
                actualNextInRangeIndex = insertionPoint;

                final TimelinePoint previousPoint = pointAt(
                    insertionPoint - 1 );

                assert Assert.verify(
                    actualFirstInRange.getTime() > start );
                assert Assert.verify(
                    previousPoint.getTime() < start );

                // The block ends at or before the next point, so the segment from the previous
                // point covers it all.
                if( actualFirstInRange.getTime() >= playbackBlockEnd )
                {
                    if( loopSpaceStartPoint != null
                        && actualFirstInRange == loopSpaceStartPoint
                            .get() )
                    {
                        b.automationBeforeStartPointWillBePlayedBack( actualFirstInRange,
                            start,
                            startOffset,
                            startOffset + (playbackBlockEnd - start) );
                    }
                    else if( loopSpaceEndPoint != null
                        && previousPoint == loopSpaceEndPoint
                            .get() )
                    {
                        b.automationAfterEndPointWillBePlayedBack(
                            previousPoint,
                            start,
                            startOffset,
                            startOffset + (playbackBlockEnd - start) );
                    }
                    else
                    {
                        b.automationSegmentWillBePlayedBack(
                            previousPoint,
                            actualFirstInRange,
                            start,
                            playbackBlockEnd,
                            startOffset );
                    }

                    b.end( context, start, end,
                        startOffset,
                        playStateIndex );
                    return;
                }

                // Block-relative time of the first point inside the block; the loop below starts
                // from that point.
                final double shift = actualFirstInRange.getTime()
                    - start + startOffset;

                if( loopSpaceStartPoint != null
                    && actualFirstInRange == loopSpaceStartPoint
                        .get() )
                {
                    b.automationBeforeStartPointWillBePlayedBack( actualFirstInRange, start,
                        startOffset, shift );
                }
                else
                {
                    if( loopSpaceEndPoint != null
                        && previousPoint == loopSpaceEndPoint
                            .get() )
                    {
                        b.automationAfterEndPointWillBePlayedBack( previousPoint, start,
                            startOffset,
                            shift );
                    }
                    else
                    {
                        b.automationSegmentWillBePlayedBack( previousPoint,
                            actualFirstInRange,
                            start,
                            actualFirstInRange.getTime(),
                            startOffset );
                    }
                }

                currentBlockTime = shift;
            }
        }

        assert Assert.verify(
            actualNextInRangeIndex != -1 );
        assert Assert
            .verify( actualNextInRangeIndex < total );
        assert Assert.verify(
            pointAt(
                actualNextInRangeIndex ).getTime() <= playbackBlockEnd );
        assert Assert
            .verify( currentBlockTime <= endOffset );

        // Each pass reports the segment from point i to the next point that is not ignored;
        // ignored points are skipped on both sides.
        for( int i = actualNextInRangeIndex; i < total - 1; i++ )
        {
            if( !b.isActive() )
            {
                b.end( context, start, end,
                    startOffset,
                    playStateIndex );
                return;
            }
            final TimelinePoint s = pointAt( i );

            if( s.isIgnored() )
            {
                continue;
            }

            int p2 = i + 1;
            while( p2 < total
                && pointAt( p2 ).isIgnored() )
            {
                p2++;
            }
            if( p2 == total )
            {
                break;
            }

            final TimelinePoint s1 = s;
            final TimelinePoint s2 = pointAt(
                p2 );

            // the next point lies exactly on the block end
            if( s2.getTime() == playbackBlockEnd
                && (s2.next() == null
                    || s2.next()
                        .getTime() > playbackBlockEnd) )
            {
                if( loopSpaceStartPoint != null
                    && s2 == loopSpaceStartPoint
                        .get() )
                {
                    b.automationBeforeStartPointWillBePlayedBack( s2, s1.getTime(),
                        currentBlockTime,
                        endOffset );
                }
                else if( loopSpaceEndPoint != null
                    && s1 == loopSpaceEndPoint
                        .get() )
                {
                    b.automationAfterEndPointWillBePlayedBack( s1, s1.getTime(),
                        currentBlockTime,
                        endOffset );
                }
                else
                {
                    b.automationWillBePlayedBack( s1, s2,
                        currentBlockTime );
                }

                b.end( context, start, end,
                    startOffset,
                    playStateIndex );
                return;
            }

            // the next point lies beyond the block end
            if( s2.getTime() > playbackBlockEnd )
            {
                if( loopSpaceStartPoint != null
                    && s2 == loopSpaceStartPoint
                        .get() )
                {
                    b.automationBeforeStartPointWillBePlayedBack( s2, s1.getTime(),
                        currentBlockTime,
                        endOffset );
                }
                else if( loopSpaceEndPoint != null
                    && s1 == loopSpaceEndPoint
                        .get() )
                {
                    b.automationAfterEndPointWillBePlayedBack( s1, s1.getTime(),
                        currentBlockTime,
                        endOffset );
                }
                else
                {
                    b.automationSegmentWillBePlayedBack( s1,
                        s2,
                        s1.getTime(),
                        playbackBlockEnd,
                        currentBlockTime );
                }

                b.end( context, start, end,
                    startOffset,
                    playStateIndex );
                return;
            }

            // A full segment inside the block; playback continues from s2's block-relative time.
            final double nextCurrentBlockTime = s2.getTime()
                - start + startOffset;

            if( loopSpaceStartPoint != null
                && s2 == loopSpaceStartPoint
                    .get() )
            {
                b.automationBeforeStartPointWillBePlayedBack(
                    s2, s1.getTime(),
                    currentBlockTime,
                    nextCurrentBlockTime );
            }
            else
            {
                if( loopSpaceEndPoint != null
                    && s1 == loopSpaceEndPoint
                        .get() )
                {
                    b.automationAfterEndPointWillBePlayedBack( s1, s1.getTime(),
                        currentBlockTime,
                        nextCurrentBlockTime );
                }
                else
                {
                    b.automationWillBePlayedBack( s1,
                        s2,
                        currentBlockTime );
                }
            }

            currentBlockTime = nextCurrentBlockTime;
        }

        // The tail after the last point reached fills the block up to endOffset.
        if( b.isActive()
            && currentBlockTime <= endOffset )
        {
            final TimelinePoint last = pointAt( total - 1 );
            final double leftStart = start
                + (currentBlockTime - startOffset);
            b.automationAfterEndPointWillBePlayedBack(
                last, leftStart,
                currentBlockTime,
                endOffset );
        }

        b.end( context, start, end,
            startOffset, playStateIndex );

    }

    /**
     * Plays one block that can cross the loop end, where playbackBlockEnd is the block's length.
     * It first plays up to the next loop point, which is loopStart when the block starts before
     * the loop and loopEnd otherwise, then repeats loopStart to loopEnd until the length is
     * filled, adding one to the frame offset for each pass. For start 2, length 10 and loop 4 to
     * 8, it plays 2 to 4, then 4 to 8 twice at block times 2 and 6, then 4 to 6 at 10.
     */
    public void renderRangeWithOffset(
        final double playbackBlockStart,
        final double playbackBlockEnd,
        final double blockStartOffset,
        final double loopStart,
        final double loopEnd,
        final int frame_offset,
        final ParamHolder context,
        final double sampleCount,
        final AutomationPlayback b )
    {
        assert Assert
            .verify( playbackBlockEnd >= 0.0 );
        assert Assert.verify( loopEnd > loopStart );
        assert Assert.verify( playbackBlockStart < loopEnd );
        double loopPoint;
        if( playbackBlockStart < loopStart )
        {
            loopPoint = loopStart;
        }
        else
        {
            loopPoint = loopEnd;
        }
        final double blockEnd = Math.min( playbackBlockStart + playbackBlockEnd, loopPoint );

        int currentFrameOffset = frame_offset;
        playRange( playbackBlockStart, blockEnd - playbackBlockStart,
            blockStartOffset, currentFrameOffset, context, b );
        // Block-relative time at which the block ends.
        final double noNose = playbackBlockEnd + blockStartOffset;
        final double loopLength = loopEnd - loopStart;

        double currentBlockTime = blockEnd - playbackBlockStart + blockStartOffset;

        // repeat the loop range until the block is filled
        while( b.isActive() && currentBlockTime < noNose )
        {
            currentFrameOffset++;
            double nextBlockTime = currentBlockTime + loopLength;
            double blockEndAbs;
            if( nextBlockTime > noNose )
            {
                // The last pass is cut so that it ends exactly at the block's end.
                blockEndAbs = loopStart + (noNose - currentBlockTime);
            }
            else
            {
                blockEndAbs = loopEnd;
            }
            assert Assert
                .verify( blockEndAbs <= loopEnd );
            playRange( loopStart, blockEndAbs - loopStart, currentBlockTime, currentFrameOffset,
                context, b );
            currentBlockTime = nextBlockTime;
        }
    }

    /**
     * Copies the curve from its first to its last point into a clip whose offset is the first
     * point's time; for points at 3 and 11 the length is 8. A timeline without events returns the
     * options' clip for timeUnit unchanged.
     */
    public AutomationClipBase buildOffset(
        final ParamHolder vg,
        final CurveOptions options )
    {
        if( !hasEvents() )
        {
            return options.clipFor( timeUnit );
        }
        final ParamValueNode s1 = firstNode();
        final ParamValueNode s2 = lastNode();

        final double startPoint = s1.getTime();
        final double lengthInBeats = s2.getTime() - startPoint;
        return createSegmentSimple(
            startPoint, lengthInBeats, startPoint, vg, options );
    }

    public final AutomationClipBase createSegmentSimple(
        final double startPoint,
        final double lengthInBeats,
        final double configOffset,
        final ParamHolder vg,
        final CurveOptions reference )
    {
        // -1.0 is passed as the BatchEditor's target and end value.
        final double globalEnd = -1.0;
        return createSegment(
            startPoint, lengthInBeats, configOffset,
            vg, reference, globalEnd );
    }

    /**
     * Renders the given range from frame offset 0 into a fresh beats clip through a BatchPlayback.
     * The edits collect in a BatchEditor wrapped by TransactionFactory and are committed at the
     * end; an empty timeline gives the clip unfilled.
     */
    public AutomationClipBase createSegment(
        final double startPoint,
        final double lengthInBeats,
        final double configOffset,
        final ParamHolder vg,
        final CurveOptions reference,
        final double globalEnd )
    {
        assert Assert
            .verify( lengthInBeats >= 0.0 );
        assert Assert.verify( vg != null );
        assert Assert.verify( reference != null );

        final AutomationClipBase clip = reference.clipFor( Owner.BEATS );
        if( pointCount() > 0 )
        {
            final EditBatch batch = TransactionFactory
                .wrap( (CurveOptions) vg.getParamContextFor(),
                    new BatchEditor(
                        clip, reference, globalEnd, false ) );
            playRange( startPoint, lengthInBeats, configOffset, 0,
                vg,
                new BatchPlayback( batch ) );
            batch.commit();
        }
        return clip;
    }

    /**
     * Same as createSegment, but fills the clip through the loop-aware renderRangeWithOffset, so
     * the loop range is repeated to fill the length.
     */
    public AutomationClipBase createSegmentWithEnd(
        final double startPoint,
        final double playbackBlockEnd,
        final double blockStartOffset,
        final double loopStart,
        final double loopEnd,
        final int frame_offset,
        final ParamHolder vg,
        final CurveOptions reference,
        final double sampleCount )
    {
        assert Assert.verify( vg != null );
        assert Assert.verify( reference != null );

        final AutomationClipBase clip = reference.clipFor( Owner.BEATS );
        if( pointCount() > 0 )
        {
            final EditBatch batch = TransactionFactory
                .wrap( (CurveOptions) vg.getParamContextFor(),
                    new BatchEditor(
                        clip, reference, -1.0, false ) );
            renderRangeWithOffset( startPoint, playbackBlockEnd, blockStartOffset,
                loopStart, loopEnd,
                frame_offset, vg, sampleCount,
                new BatchPlayback( batch ) );
            batch.commit();
        }
        return clip;
    }

    public TimeSpan createRange(
        final double startPoint,
        final double length,
        final double configOffset,
        final ParamHolder vg,
        final CurveOptions options )
    {
        final double globalEnd = -1.0;
        return createRangeWithOffset(
            startPoint, length, configOffset,
            vg, options, globalEnd );
    }

    /**
     * Wraps the rendered clip in a span that starts at startPoint and has the given length.
     */
    public TimeSpan createRangeWithOffset(
        final double startPoint,
        final double length,
        final double configOffset,
        final ParamHolder vg,
        final CurveOptions options,
        final double globalEnd )
    {
        assert Assert.verify( vg != null );
        assert Assert.verify( options != null );
        return TimeSpan.of(
            startPoint, length,
            createSegment(
                startPoint, length, configOffset,
                vg, options, globalEnd ) );
    }

    /**
     * Loop-aware version of createRangeWithOffset; its globalEnd goes into the sampleCount
     * argument of createSegmentWithEnd.
     */
    public TimeSpan createRangeFull(
        final double startPoint,
        final double length,
        final double configOffset,
        final double loopStart,
        final double loopEnd,
        final ParamHolder vg,
        final CurveOptions options,
        final double globalEnd )
    {
        assert Assert.verify( vg != null );
        assert Assert.verify( options != null );
        return TimeSpan.of( startPoint,
            length,
            createSegmentWithEnd(
                startPoint, length, configOffset,
                loopStart, loopEnd, 0,
                vg, options, globalEnd ) );
    }

    public LaneTopology getTopology()
    {
        return null;
    }

    @Override
    public final List getPoints()
    {
        return nodes();
    }

    @Override
    public List getChildren()
    {
        return List.of();
    }

    /**
     * The first point's value, with NaN as the unset marker, is compared with every later one; an
     * empty or one-point timeline counts as all equal.
     */
    public boolean allPointsEqual( final CurveOptions reference )
    {
        double lastValue = Double.NaN;
        for( final TimelinePoint ps : (List<TimelinePoint>) nodes() )
        {
            final double sv = ps.valueFor( reference );
            if( Double.isNaN( lastValue ) )
            {
                lastValue = sv;
                continue;
            }

            if( sv != lastValue )
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Same construction as createPoint, returned as a PointLocation.
     */
    @Override
    public PointLocation createPointAt(
        final double time,
        final double value,
        final Interpolation interpolation,
        final double tension,
        final PointFactory context )
    {
        return createPoint(
            time, value, interpolation, tension, context );
    }

    @Override
    public PointFactory getParamContextFor()
    {
        return getParamContext();
    }

}
