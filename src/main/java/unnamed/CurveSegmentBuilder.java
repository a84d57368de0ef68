/*
 * Feeds time-stamped points one at a time into a shared timeline. At the latest time the builder
 * keeps two stored points: a current point and a next point that carries the curve on from there.
 * insertEvent receives each point, drops same-time duplicates, may hold back a point that lies on
 * the existing curve, and passes points to addPoint. addPoint's stage counter sends the first
 * point to a pending slot, the second to appendPoint (empty timeline, one stored point, or one of
 * insertAtTime's three placements), and later ones to updateTail. All paths insert through
 * setCurrent and commitPoint and share currentEvent, nextEvent, lastEvent and the cached
 * currentIndex, while reset removes matching points at the start and current times and clears that
 * state.
 */
package unnamed;

import java.util.List;

// Builds a curve on the timeline incrementally from inserted points, tracking the
// most recently inserted point and the segment end that follows it.
class CurveSegmentBuilder extends CurveBuilder {
  /**
   * Set from the caller's locked flag by setCurrent and by the move branch of updateTail; while
   * true, updateTail skips the continuesSegment test, and insertEvent's duplicate filter clears it
   * unless the duplicate is itself locked.
   */
  private boolean tangentLocked;
  /**
   * Fixed at construction: true only when knots were requested and the options enable smoothing;
   * it decides whether flushPending creates a smoothing cache and whether reset smooths the
   * timeline.
   */
  private final boolean smoothing;
  /**
   * Counts accepted points since the last reset: 0 means nothing is stored, 1 means one point
   * waits in pendingPoint, and 2 or more means currentEvent and nextEvent are stored at equal
   * times; a replaced pending point or a clamped, reinserted point does not advance it.
   */
  private int stage;

  /**
   * Stored directly after currentEvent at the same time and holds the curve's value leaving that
   * time; updateTail moves it to each new point's time.
   */
  private TimelinePoint nextEvent;
  /**
   * First point after a reset, kept out of the timeline until a strictly later point arrives;
   * flushPending stores it and sets this back to null.
   */
  private TimelinePoint pendingPoint;
  /**
   * Non-null only while smoothing is on and a point has been flushed; cachePoint writes into it
   * and resetState truncates and applies it.
   */
  private CurveCache smoothCurve;
  private TimelinePoint currentEvent;
  /**
   * Removed point or copy from which nextEvent is interpolated once stored points are cut away; it
   * can stay set across updateTail calls until reset or insertAt's tail branch clears it.
   */
  private TimelinePoint lastEvent;
  /**
   * Time of currentEvent when it was last placed or moved; needsRebuild compares against it to
   * notice outside changes, and insertEvent measures gaps from it.
   */
  private double currentTime;
  /**
   * Point that lies on the existing curve, held back while following points keep extending that
   * run.
   */
  private TimelinePoint heldEvent;
  /**
   * Cached position of currentEvent, -1 until the first placement; findCurrentIndex checks it
   * before use because outside edits can shift it.
   */
  private int currentIndex = -1;

  /**
   * Time of the pending point when it was flushed; resetState removes matching points at this
   * time.
   */
  private double lastTime;

  CurveSegmentBuilder(
      TimelineHost timeline,
      CurveOptions curveOptions,
      double time,
      boolean knots) {
    super(timeline, curveOptions, time);

    // These checks sit inside assert statements, so they run only when assertions are enabled.
    assert Assert.check(timeline != null);
    assert Assert.check(curveOptions != null);
    assert Assert.check(curveOptions.isValid());

    this.smoothing = knots && curveOptions.isSmoothingEnabled();

    assert Assert.check(options != null);

    assert Assert.check(checkInvariants());
  }

  @Override
  public void insertEvent(TimelinePoint item, boolean locked) {
    // Callers must pass a point that is not yet in any timeline and has a valid time.
    assert Assert.check(item != null);
    assert Assert.check(item.getTimeline() == null);
    assert Assert.check(TimeUtil.isValid(item.getTime()));

    assert Assert.check(checkInvariants());

    // A point at the same time as the current one is either dropped as identical, or, when the
    // stored point before current already shares that time, copied onto currentEvent so no third
    // point piles up at that time.
    if (currentEvent != null && currentEvent.getTime() == item.getTime()) {
      // Filter events that have the exact same time and no meaningful
      // differences.
      if (getWeight(currentEvent) == getWeight(item)
          && getValue(currentEvent) == getValue(item)
          && getInterpolator(currentEvent) == getInterpolator(item)) {
        // Don't de-lock when adding a lock event
        if (!locked)  {
          tangentLocked = false;
        }
        return;
      }

      int index = findCurrentIndex();
      if (index > 0 && timeline.get(index - 1).getTime() == item.getTime()) {
        currentEvent.copyFrom(item);
        tangentLocked = false;
        return;
      }
    }

    // At stage 1 only the pending point exists, so nothing can be held and the point goes straight
    // through.
    if (stage == 1) {
      assert Assert.check(heldEvent == null);
      addPoint(item, locked);
    } else if (canExtend(item)) {
      // The event extends the current run, so hold it back until the run ends.
      heldEvent = item;
    } else if (heldEvent != null) {
      // The item stands alone. Add the held item first, then this one.
      TimelinePoint held = heldEvent;
      heldEvent = null;

      // Example: with currentTime 2.0 and a held point at 3.5, the gap exceeds 1.0, so the state
      // is reset and both points start a new curve.
      if (held.getTime() - currentTime > 1.0) {
        resetState(smoothing);
      }

      addPoint(held, false);
      addPoint(item, locked);

      assert Assert.check(heldEvent == null);
    } else {
      addPoint(item, locked);
    }
  }

  @Override
  public boolean needsRebuild() {
    // True when the current/next pair no longer matches the timeline: current left it or changed
    // time, or next left it, changed time or is no longer directly after current. With no current
    // point there is nothing to check.
    if (currentEvent != null) {
      if (currentEvent.getTimeline() != timeline) {
        return true;
      }

      if (currentEvent.getTime() != currentTime) {
        return true;
      }

      assert Assert.check(stage >= 2);
      if (stage >= 2) {
        assert Assert.check(nextEvent != null);

        if (nextEvent == null) {
          return true;
        }
        if (nextEvent.getTimeline() != timeline) {
          return true;
        }
        if (nextEvent.getTime() != currentEvent.getTime()) {
          return true;
        }

        int i = findCurrentIndex() + 1;
        if (i >= timeline.size()) {
          return true;
        }
        if (timeline.get(i) != nextEvent) {
          return true;
        }
      }
    }
    return false;
  }

  // Stores the point's value in the smoothing cache right after the current point, and the values of
  // the current point and the one before it at their indices.
  private void cachePoint(TimelinePoint point) {
    if (smoothCurve == null || currentEvent == null) {
      return;
    }
    if (currentEvent.getTimeline() != timeline) {
      return;
    }

    int index = findCurrentIndex();
    // The point before current is written too, so when current is first in the timeline nothing is
    // cached.
    if (index <= 0) {
      return;
    }

    double value = getValue(point);

    smoothCurve.set(index - 1, timeline.get(index - 1).getTime(), getValue(timeline.get(index - 1)));
    smoothCurve.set(index, currentEvent.getTime(), getValue(currentEvent));
    smoothCurve.set(index + 1, point.getTime(), value);
  }

  /**
   * Tests the new point against the held point, else the current point, else whether it fits into
   * the stored points unchanged; a point earlier than its anchor never extends.
   */
  private boolean canExtend(TimelinePoint point) {
    if (heldEvent != null) {
      if (point.getTime() < heldEvent.getTime()) {
        return false;
      }
      return isConnectable(heldEvent, point);
    }
    if (currentEvent != null) {
      if (point.getTime() < currentEvent.getTime()) {
        return false;
      }
      return isConnectable(currentEvent, point);
    }
    return canAppend(point);
  }

  // Returns the index to put the point at, or -1 if it doesn't fit there.
  // After_ is true for items that should be placed at the end of the group at the
  // timestamp, and false if they should be placed at the beginning of the group.
  private int findInsertIndex(TimelinePoint point, boolean after_) {
    // Weighted points never fit.
    if (getWeight(point) != 0.0) {
      return -1;
    }

    // The current point, asked for its end-of-group slot, goes right after itself without a
    // search.
    if (point == currentEvent && after_)  {
      int index = findCurrentIndex();

      assert Assert.check(index >= 0 && index < timeline.size());
      assert Assert.check(timeline.get(index) == currentEvent);
      return index + 1;
    }

    if (timeline.size() == 0) {
      return -1;
    }

    boolean before_ = !after_;
    // Per the assertion below, with before_ true pos is the first index whose time is at least the
    // point's, and with false the first whose time is greater.
    int pos = timeline.indexAtTime(point.getTime(), before_);
    assert Assert.check(pos >= 0);
    // Before every stored point, it fits only by matching the first point's value.
    if (pos == 0) {
      TimelinePoint next = timeline.get(0);

      assert Assert.check(before_?
          next.getTime() >= point.getTime() :
          next.getTime() > point.getTime());

      if (getValue(point) == getValue(next)) {
        return 0;
      }
      return -1;
    }
    // After every stored point, it fits only if the last point is unweighted and holds the same
    // value.
    if (pos == timeline.size()) {
      TimelinePoint last = timeline.get(timeline.size() - 1);
      assert Assert.check(last.getTime() <= point.getTime());

      if (getWeight(last) == 0) {
        if (getValue(point) == getValue(last)) {
          return timeline.size();
        }
      }

      return -1;
    } else {
      assert Assert.check(pos > 0);
      assert Assert.check(pos < timeline.size());

      // Example: times [0, 2, 2, 5] and a point at 2 give pos 3, next at index 2, and revEq walked
      // back to 1; a value equal to index 2's returns 3, the group's end, otherwise lying between
      // indices 1 and 2 returns 2.
      if (after_) {
        int i = pos - 1;
        TimelinePoint next = timeline.get(i);

        if (point.getTime() == next.getTime()) {
          int fwdEq = i;
          int revEq = i;

          TimelinePoint nextNext = next;

          // Find the first point of the group sharing this time.
          while (revEq > 0 && timeline.get(revEq - 1).getTime() == point.getTime()) {
            revEq--;
          }
          assert Assert.check(timeline.get(revEq).getTime() == point.getTime());

          if (revEq == fwdEq) {
            if (getValue(point) == getValue(nextNext)) {
              return fwdEq + 1;
            } else {
              return -1;
            }
          } else {
            assert Assert.check(revEq < fwdEq);

            TimelinePoint pred = timeline.get(revEq);
            assert Assert.check(pred.getTime() == point.getTime());

            if (getValue(point) == getValue(nextNext)) {
              return fwdEq + 1;
            } else {
              if (point.liesBetween(pred, nextNext, options)) {
                return revEq + 1;
              }
            }
            return -1;
          }
        } else {
          // The point falls strictly between two stored times and fits only if it lies between
          // those two points.
          int index = i + 1;
          TimelinePoint nextNext = timeline.get(index);
          assert Assert.check(nextNext.getTime() > point.getTime());

          if (point.liesBetween(next, nextNext, options)) {
            return index;
          }
        }
      } else {
        // Mirror of the branch above: pos is the first point at or after the time, a same-time
        // group is walked forward to its end, and the result is the group's start on an equal
        // value or its end when the point lies between the group's ends.
        int i = pos;
        TimelinePoint prev = timeline.get(i);

        if (point.getTime() == prev.getTime()) {
          int fwdEq = i;
          int revEq = i;

          TimelinePoint prevPrev = prev;

          // Find the last point of the group sharing this time.
          while (fwdEq < timeline.size() - 1 && timeline.get(fwdEq + 1).getTime() == point.getTime()) {
            fwdEq++;
          }
          assert Assert.check(timeline.get(fwdEq).getTime() == point.getTime());

          if (revEq == fwdEq) {
            if (getValue(point) == getValue(prevPrev)) {
              return revEq;
            } else {
              return -1;
            }
          } else {
            assert Assert.check(revEq < fwdEq);

            TimelinePoint succ = timeline.get(fwdEq);
            assert Assert.check(succ.getTime() == point.getTime());

            if (getValue(point) == getValue(prevPrev)) {
              return revEq;
            } else {
              if (point.liesBetween(prevPrev, succ, options)) {
                return fwdEq;
              }
            }
            return -1;
          }
        } else {
          int index = i - 1;
          TimelinePoint prevPrev = timeline.get(index);
          assert Assert.check(prevPrev.getTime() <= point.getTime());

          if (point.liesBetween(prevPrev, prev, options)) {
            return index + 1;
          }
        }
      }
      return -1;
    }
  }

  private boolean canAppend(TimelinePoint point) {
    int index = findInsertIndex(point, true);
    return index >= 0;
  }

  /**
   * p must fit at the end of its time group and q at the start of its group, in that order; every
   * stored point between the two slots must then lie between the point before p's slot and the
   * point at q's slot.
   */
  private boolean isConnectable(
      TimelinePoint p,
      TimelinePoint q) {
    assert Assert.check(p != null);
    assert Assert.check(q != null);
    assert Assert.check(p.getTime() <= q.getTime());
    assert Assert.check(q.getTimeline() == null);

    // For equal times, the points that findFirst and findNext return must be adjacent, and the
    // first must equal both p and q.
    if (p.getTime() == q.getTime()) {
      List<TimelinePoint> before_ = timeline.getPoints();
      int preIndex = timeline.findFirst(before_, p.getTime(), false);
      int postIndex = timeline.findNext(before_, p.getTime(), preIndex, false, false);

      return preIndex != -1
          && postIndex != -1
          && preIndex + 1 == postIndex
          && before_.get(preIndex).equals(p)
          && before_.get(preIndex).equals(q);
    }

    int pIndex = findInsertIndex(p, true);
    if (pIndex < 0) {
      return false;
    }

    int qIndex = findInsertIndex(q, false);
    if (qIndex < 0) {
      return false;
    }

    if (qIndex < pIndex) {
      return false;
    }

    assert Assert.check(pIndex <= qIndex);
    assert Assert.check(qIndex <= timeline.size());

    if (pIndex == qIndex) {
      // Nothing lies between the two points.
      return true;
    }

    TimelinePoint p1Event, p2Event;
    int si;
    if (pIndex > 0) {
      si = pIndex - 1;
    } else {
      si = 0;
    }
    p1Event = timeline.get(si);

    // When q's slot is past the end, q itself is the right end point and the check runs to the
    // last stored point; otherwise the stored point at q's slot is the end and the check stops
    // just before it.
    if (qIndex >= timeline.size()) {
      p2Event = q;
      qIndex = timeline.size() - 1;
    } else {
      p2Event = timeline.get(qIndex);
      qIndex--;
    }

    // Every point in between must lie between the two end points.
    for (int i = si + 1; i <= qIndex; i++) {
      TimelinePoint iEvent = timeline.get(i);
      if (!iEvent.liesBetween(p1Event, p2Event, options)) {
        return false;
      }
    }
    return true;
  }


  private void addPoint(TimelinePoint point, boolean locked) {
    if (stage == 0) {
      assert Assert.check(pendingPoint == null);
      pendingPoint = point;
    } else if (stage == 1) {
      // appendPoint needs a strictly later point; the early return below leaves stage at 1.
      if (point.getTime() > pendingPoint.getTime()) {
        appendPoint(point, locked);
        assert Assert.check(currentEvent != null);
        assert Assert.check(nextEvent != null);
      } else {
        // The point isn't after the pending one, so it replaces it.
        pendingPoint = point;
        return;
      }
    } else {
      if (point.getTime() < currentEvent.getTime()) {
        // Points up to 1E-3 before the current time are clamped onto it and inserted again, so the
        // same-time checks apply. For example, current 5.0 and point 4.9995 gives 5.0. Anything
        // farther back clears the state and starts over. Both returns skip the stage increment.
        if (Math.abs(currentEvent.getTime() - point.getTime()) <= 1E-3) {
          // Close enough: clamp the point to the current time.
          point.setTime(currentEvent.getTime());
          insertEvent(point, locked);
          return;
        } else {
          reset();
          addEvent(point);
          return;
        }
      } else {
        updateTail(point, locked);
      }
    }

    // Each path reaching here has stored a point, so stage advances; from 2 on, the current/next
    // invariants hold.
    stage++;
    assert Assert.check(checkInvariants());
  }

  /**
   * Point types without a weight count as 0, the only weight findInsertIndex accepts.
   */
  private static double getWeight(TimelinePoint p) {
    if (p instanceof WeightedPoint) {
      return ((WeightedPoint) p).getWeight();
    }
    return 0.0;
  }
  private static Interpolation getInterpolator(TimelinePoint p) {
    return p.getInterpolation();
  }

  /**
   * Empty and one-point timelines need their own setup because the next point must be created or
   * taken from the only stored point; larger ones are placed by the pending point's time.
   */
  private void appendPoint(TimelinePoint point, boolean locked) {
    assert Assert.check(pendingPoint != null);
    assert Assert.check(point.getTime() > pendingPoint.getTime());

    int weightCount = timeline.size();
    if (weightCount == 0) {
      initFirstPoint(point);
    } else if (weightCount == 1) {
      setSecondPoint(point);
    } else {
      insertAtTime(point, locked);
    }

    assert Assert.check(pendingPoint == null);
    assert Assert.check(currentEvent != null);
    assert Assert.check(timeline.get(currentIndex) == currentEvent);

    assert Assert.check(nextEvent != null);
  }

  // Inserts the pending point and returns the index after the added points.
  // A nextValue of -1 means there is no value to match.
  private int flushPending(int i, double nextValue) {
    assert Assert.check(pendingPoint != null);

    // Records where this run began, so resetState can remove points at this time.
    lastTime = pendingPoint.getTime();
    assert Assert.check(smoothCurve == null);
    smoothCurve = smoothing ?
        createCache(lastTime) :
        null;

    double value = getValue(pendingPoint);

    boolean insertNext = nextValue != -1.0;

    if (i > 0) {
      // Walk back and collapse the points that share the pending point's time.
      TimelinePoint last = null;
      // Example: stored times [1, 3, 3, 3], pending at 3 and i = 4 remove indices 3 and 2, leave
      // index 1 as last, and set i to 2.
      for (int i2 = i - 1; i2 >= 0; i2--) {
        TimelinePoint pred = timeline.get(i2);
        assert Assert.check(pred.getTime() <= pendingPoint.getTime());

        if (pred.getTime() != pendingPoint.getTime()) {
          break;
        }

        if (last != null) {
          removePoint(last, i2 + 1);
          i = i2 + 1;
          insertNext = false;
        }
        last = pred;
      }

      if (last != null && last.getTime() == pendingPoint.getTime()) {
        double value2 = getValue(last);
        if (Math.abs(value2 - value) < 1E-3) {
          // Same value at the same time: merge instead of inserting.
          last.mergeWith(pendingPoint);
          pendingPoint = null;
          return i;
        }

        // If the surviving point already holds the next value, no extra linear point is needed.
        if (insertNext
            && Math.abs(value2 - nextValue) < 1E-3) {
          insertNext = false;
        }
      }
    }

    // Example: pending value 1.0 and nextValue 2.0 differ by more than 1E-3, so a linear point
    // with 2.0 goes in first and the pending point follows; a gap of 0.0005 would set the pending
    // point to 2.0 instead.
    if (insertNext) {
      double nextOffset = Math.abs(value - nextValue);
      if (nextOffset != 0) {
        if (nextOffset > 1E-3) {
          // Insert a linear point holding the next value before the pending point.
          setCurrent(
              options.createPoint(
                  pendingPoint.getTime(),
                  nextValue,
                  Interpolation.LINEAR, 0.0), i, false);
          i++;
          assert Assert.check(checkInvariants());
        } else {
          // Snap the point to the next value.
          pendingPoint.setValue(nextValue, options);
        }
      }
    }

    setCurrent(pendingPoint, i, false);
    i++;

    pendingPoint = null;

    assert Assert.check(i <= timeline.size());
    assert Assert.check(checkInvariants());
    return i;
  }

  private void setSecondPoint(TimelinePoint point) {
    assert Assert.check(timeline.size() == 1);

    TimelinePoint prev = timeline.get(0);
    double prevValue = getValue(prev);

    // Moving prev to the point's time keeps current and next at equal times, as checkInvariants
    // requires.
    if (prev.getTime() != point.getTime()) {
      prev.setTime(point.getTime());
    }

    int i = 0;
    // Everything inserted from index 0 onward pushes prev to the end, so prev ends up directly
    // after the new current point and can serve as nextEvent without a commit.
    i = flushPending(i, prevValue);
    setCurrent(point, i, false);

    nextEvent = prev;
    assert Assert.check(checkInvariants());
  }

  private void initFirstPoint(TimelinePoint point) {
    assert Assert.check(timeline.size() == 0);

    int i = 0;
    // returnValue comes from the base class; unless it is -1.0, flushPending adds a linear point
    // holding it or snaps to it.
    i = flushPending(i, returnValue);

    setCurrent(point, i, false);
    i++;

    // The next point holds returnValue unless it is -1.0; otherwise it copies the
    // point.
    if (returnValue != -1.0) {
      nextEvent = options.createPoint(
          point.getTime(),
          returnValue,
          Interpolation.LINEAR,
          0.0);
    } else {
      nextEvent = point.copy();
    }
    commitPoint(i);

    assert Assert.check(checkInvariants());
  }

  private void insertAtTime(TimelinePoint point, boolean locked) {
    assert Assert.check(timeline.size() > 1);

    int k = timeline.size();
    // startIndex is the first stored point later than the pending one: 0 means the pending point
    // precedes all points, a smaller value than the size means it falls inside a segment, and the
    // size means it follows all points.
    int startIndex = timeline.indexAtTime(pendingPoint.getTime(), false);

    if (startIndex == 0) {
      prependPoint(point, locked);
    } else if (startIndex < k) {
      splitSegment(point, startIndex, locked);
    } else {
      extendSegment(point, k);
    }

    assert Assert.check(checkInvariants());
  }

  private void splitSegment(TimelinePoint point, int i, boolean locked) {
    assert Assert.check(i > 0);
    assert Assert.check(i < timeline.size());

    TimelinePoint pred = timeline.get(i - 1);
    assert Assert.check(pred.getTime() <= pendingPoint.getTime());

    TimelinePoint next = timeline.get(i);
    assert Assert.check(next.getTime() >= pendingPoint.getTime());

    int i2 = i;

    // The stored curve's value at the pending time becomes nextValue, so flushPending adds a point
    // holding it or snaps to it.
    double nextValue = getValue(pred.interpolate(next, pendingPoint.getTime(), options));
    i2 = flushPending(i2, nextValue);

    // Copied before the weight is rescaled below; insertAt interpolates nextEvent from lastEvent.
    lastEvent = pred.copy();

    // Rescale the weight of the split segment's start to its shortened length.
    if (pred instanceof WeightedPoint) {
      WeightedPoint wp = (WeightedPoint) pred;
      if (wp.getWeight() != 0) {
        // The full segment length and the shortened one are passed; for example, pred at 0, next
        // at 4 and lastTime 1 pass 4 and 1.
        wp.setWeight(MathUtil.rescale(
            wp.getWeight(),
            next.getTime() - wp.getTime(),
            lastTime - wp.getTime()));
      }
    }

    insertAt(point, i2);
    assert Assert.check(checkInvariants());
  }

  private void prependPoint(TimelinePoint point, boolean locked) {
    assert Assert.check(timeline.size() > 1);

    TimelinePoint oldFirst = timeline.get(0);
    assert Assert.check(pendingPoint.getTime() <= oldFirst.getTime());

    assert Assert.check(lastEvent == null);

    // The old first point's value is the one to match, so flushPending adds a linear point holding
    // it or snaps to it.
    int i = flushPending(0, getValue(oldFirst));
    insertAt(point, i);

    assert Assert.check(checkInvariants());
  }

  /**
   * nextEvent must be null on entry because this builds a new one; stored points earlier than the
   * new point are removed from i onward.
   */
  private void insertAt(TimelinePoint point, int i) {
    assert Assert.check(i < timeline.size());
    assert Assert.check(nextEvent == null);

    // Remove the points before the new point's time, remembering the last one.
    while (i < timeline.size()) {
      TimelinePoint pred = timeline.get(i);

      if (pred.getTime() < point.getTime()) {
        removePoint(pred, i);
        lastEvent = pred;
      } else {
        break;
      }
    }

    setCurrent(point, i, false);
    i++;
    // With points left after the new one, nextEvent is read off the removed segment at the new
    // time, or is a linear point holding the next stored value when nothing was removed.
    if (i < timeline.size()) {
      TimelinePoint next = this.timeline.get(i);

      if (lastEvent != null) {
        nextEvent = lastEvent
            .interpolate(next, point.getTime(), options);
      } else {
        double nextValue = getValue(next);

        nextEvent = options.createPoint(
            point.getTime(),
            nextValue,
            Interpolation.LINEAR,
            0.0);
      }
      commitPoint(i);
    } else {
      assert Assert.check(lastEvent != null);
      assert Assert.check(lastEvent.getTimeline() == null);

      nextEvent = lastEvent.copy();
      nextEvent.setTime(point.getTime());
      commitPoint(i);
      lastEvent = null;
    }

    assert Assert.check(nextEvent != null);
    assert Assert.check(checkInvariants());
  }

  /**
   * The pending and new points go past the end, so the last stored value is held flat:
   * flushPending matches it and nextEvent is a linear point carrying it.
   */
  private void extendSegment(TimelinePoint point, int index) {
    TimelinePoint last = this.timeline.get(index - 1);
    double nextValue = getValue(last);
    assert Assert.check(last.getTime() <= pendingPoint.getTime());

    int i = index;
    i = flushPending(i, nextValue);

    assert Assert.check(checkInvariants());

    setCurrent(point, i, false);
    i++;

    assert Assert.check(checkInvariants());

    nextEvent = options.createPoint(
        point.getTime(),
        nextValue,
        Interpolation.LINEAR,
        0.0);
    commitPoint(i);

    assert Assert.check(checkInvariants());
  }

  /**
   * Asserted preconditions: stage at least 2, the point not yet stored and not earlier than
   * current, and nextEvent directly after currentEvent.
   */
  private void updateTail(TimelinePoint point, boolean locked) {
    assert Assert.check(point != null);
    assert Assert.check(point.getTimeline() == null);
    assert Assert.check(currentEvent != null);
    assert Assert.check(currentEvent.getOwner() == timeline);
    assert Assert.check(nextEvent != null);
    assert Assert.check(timeline.isSorted());

    assert Assert.check(stage >= 2);

    double time = point.getTime();

    assert Assert.check(time >= currentEvent.getTime());

    if (!locked)  {
      cachePoint(point);
    }

    int i = findCurrentIndex();
    assert Assert.check(i >= 0);

    assert Assert.check(currentEvent != null);
    assert Assert.check(timeline.get(i) == currentEvent);
    assert Assert.check(timeline.get(i + 1) == nextEvent);

    TimelinePoint treeMin = null;

    // Remove the points up to the new time; the first later one is kept.
    int n = i + 2;
    // The scan starts after nextEvent at i + 1. Example: current and next at 2, stored points at 3
    // and 6, new time 4: the point at 3 is removed into lastEvent and 6 becomes treeMin.
    while (n < timeline.size()) {
      TimelinePoint next = timeline.get(n);

      if (next.getTime() <= time) {
        removePoint(next, n);

        lastEvent = next;
      } else {
        treeMin = next;
        break;
      }
    }

    assert Assert.check(timeline.isSorted());

    nextEvent.setTime(time);

    // When points were cut, nextEvent takes the curve from the last removed one, interpolated
    // toward the first kept point at the new time or copied when none remain; in the example,
    // between 3 and 6 at 4.
    if (lastEvent != null) {
      if (treeMin != null) {
        assert Assert.check(treeMin.getTime() > time);

        TimelinePoint splitPoint = lastEvent
            .interpolate(treeMin, time, options);

        nextEvent.copyFrom(splitPoint);
      } else {
        nextEvent.copyFrom(lastEvent);
      }
    }

    assert Assert.check(timeline.isSorted());

    // Unless already locked, the current point is moved instead of a new one stored when the new
    // point continues the segment from the point before current and nextEvent's value differs from
    // current's.
    boolean lock = tangentLocked;
    if (!lock)  {
      if (i > 0) {
        TimelinePoint prev = timeline.get(i - 1);

        if (!lock && point.continuesSegment(prev, currentEvent, options)) {
          if (nextEvent == null
              || nextEvent.evaluate(options)
              != currentEvent.evaluate(options)) {
            lock = true;
          }
        }
      }
    }

    if (lock) {
      // Move the current point to the new time instead of adding another one.
      assert Assert.check(time >= currentEvent.getTime());

      assert Assert.check(isWithinBounds(currentEvent, time));
      currentEvent.setTime(time);
      currentEvent.copyFrom(point);

      tangentLocked = locked;

      currentTime = currentEvent.getTime();
    } else {
      // Stored between currentEvent and nextEvent, so nextEvent stays directly after the new
      // current point.
      setCurrent(point, i + 1, locked);
    }

    assert Assert.check(currentEvent.getTimeline() == timeline);
    assert Assert.check(timeline.get(currentIndex) == currentEvent);
    assert Assert.check(timeline.get(currentIndex + 1) == nextEvent);

    assert Assert.check(checkInvariants());
  }

  @Override
  public void reset() {
    resetState(smoothing);
  }
  // Removes the points added at the start and end times and clears the state.
  private void resetState(boolean removePending) {
    // Read before any clearing; the local lastTime below is the current point's time and shadows
    // the field.
    double startTime = lastTime;

    if (removePending && smoothCurve != null) {
      if (currentEvent != null) {
        smoothCurve.truncate(currentEvent.getTime());
      }
      smoothCurve.smooth(timeline);
    }

    // Points are stored only from stage 2; the current time is removed only when later than the
    // start, so an equal time is not handled twice.
    if (stage >= 2) {
      double lastTime = currentEvent.getTime();
      if (lastTime > startTime) {
        removeAtTime(lastTime);
      }

      removeAtTime(startTime);
    }

    // With every field cleared, the next point goes back to the pending slot.
    currentEvent = null;
    lastEvent = null;
    nextEvent = null;
    stage = 0;
    currentIndex = -1;
    tangentLocked = false;
    pendingPoint = null;
    heldEvent = null;
    smoothCurve = null;
  }

  private void removeAtTime(double time) {
    assert Assert.check(TimeUtil.isValid(time));

    int i = timeline.indexAtTime(time, true);
    if (i < timeline.size()) {
      TimelinePoint iEvent = timeline.get(i);
      if (iEvent.getTime() == time) {
        // Find the last event sharing this time.
        int s = i;
        int e = i;
        while (e + 1 < timeline.size()) {
          TimelinePoint e1 = timeline.get(e + 1);

          if (e1.getTime() == time) {
            e++;
          } else {
            break;
          }
        }

        // Walking from the group's end backward means removing index e never shifts the entries
        // still to check; only points matching getFilter are removed.
        for (; e >= s; e--) {
          TimelinePoint eEvent = timeline.get(e);
          if (this.timeline.matches(eEvent,
              getFilter()
          )) {
            removeAt(e);
          }
        }
      }
    }
  }
  /**
   * All checks are asserts and it returns true so it can sit inside an assert; it checks that
   * moving the point to time keeps the timeline ordered.
   */
  private boolean isWithinBounds(TimelinePoint point, double time) {
    assert Assert.check(time >= point.getTime());
    int index = timeline.indexOf((TimelineEntry) point);
    assert Assert.check(index >= 0);
    assert Assert.check(index >= this.timeline.size() - 1
        || this.timeline.get(index + 1).getTime() >= time);

    assert Assert.check(index == 0 || this.timeline.get(index - 1).getTime() <= time);
    return true;
  }

  /**
   * Returns true for use inside assert; below stage 2 only ordering is checked.
   */
  private boolean checkInvariants() {
    checkTimeline();
    assert Assert.check(stage >= 2 ? currentEvent != null : true);
    assert Assert.check(stage >= 2 ? nextEvent != null : true);
    assert Assert.check(stage >= 2 ? currentEvent.getTime() == nextEvent.getTime() : true);
    return true;
  }

  /**
   * Uses the cached currentIndex while it still points at currentEvent, else searches with indexOf
   * and recaches; throws IllegalStateException when currentEvent has left the timeline or can't be
   * found.
   */
  private int findCurrentIndex() {
    assert Assert.check(currentEvent != null);
    if (currentEvent.getTimeline() != timeline) {
      throw new IllegalStateException("Last recorded event is no longer in the timeline");
    }
    assert Assert.check(currentEvent.getTimeline() == timeline);

    int index = currentIndex;
    if (index >= timeline.size()
        || timeline.get(currentIndex) != currentEvent) {
      index = timeline.indexOf((TimelineEntry) currentEvent);

      if (index < 0) {
        throw new IllegalStateException("Last recorded event is in the timeline"
            + " but it's index can't be found - the events are likely not "
            + "sorted by time. Found index " + index);
      }
      if (timeline.get(index) != currentEvent) {
        throw new IllegalStateException("The looked up index for the event is not "
            + "for the correct event");
      }

      currentIndex = index;
    }
    assert Assert.check(timeline.get(index) == currentEvent);
    return index;
  }

  /**
   * index must keep the timeline sorted; the point is stored there and becomes current, with
   * index, lock flag and currentTime updated together so findCurrentIndex hits the cache.
   */
  private void setCurrent(TimelinePoint point, int index, boolean locked) {
    assert Assert.check(point != null);
    assert Assert.check(point.getTimeline() == null);
    assert Assert.check(point != nextEvent);
    assert Assert.check(index >= 0 && index <= timeline.size());
    assert Assert.check(index > 0 ?
        point.getTime() >= timeline.get(index - 1).getTime() :
        true);
    assert Assert.check(index < timeline.size() ?
        point.getTime() <= timeline.get(index).getTime() :
        true);

    timeline.insert(point, index);

    this.currentEvent = point;
    assert Assert.check(this.currentEvent.getTimeline() == timeline);

    this.currentIndex = index;
    this.tangentLocked = locked;
    this.currentTime = point.getTime();
  }

  /**
   * Callers pass the slot right after the current point, so the pair sits adjacent as needsRebuild
   * and updateTail expect.
   */
  private void commitPoint(int i) {
    assert Assert.check(nextEvent != null);
    assert Assert.check(nextEvent.getTimeline() == null);

    timeline.insert(nextEvent, i);
  }

  /**
   * Called from checkInvariants; it only asserts that stored times are in order.
   */
  private void checkTimeline() {
    assert Assert.check(timeline.isSorted());
  }
}
