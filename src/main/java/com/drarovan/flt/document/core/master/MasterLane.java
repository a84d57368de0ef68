package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.CoreEvent;

import unnamed.CurveOptions;
import unnamed.EnvelopeOwner;
import unnamed.LaneContext;
import unnamed.Owner;
import unnamed.TimelineHost;
import unnamed.ValueHolder;

/**
 * A track's automation lane, counting in beats: the points of the parameter it is bound to, read in
 * the binding's curve options, and its envelope of clips (made on first use).
 */
public class MasterLane extends TimelineHost implements LaneContext {
    private final ParamBinding binding;
    private EnvelopeOwner envelope;

    public MasterLane(final ParamBinding binding) {
        this.binding = binding;
        binding.setOwner(null, this);
        applyTimeUnit(Owner.BEATS);
    }

    @Override
    public CurveOptions getParamContext() {
        return binding.curveOptions();
    }

    public String getName() {
        return binding.getId();
    }

    /** Holds the amount the parameter has where no automation plays. */
    public ValueHolder getValueHolder() {
        return binding;
    }

    @Override
    public MasterLane getLane() {
        return this;
    }

    @Override
    public EnvelopeOwner getEnvelope() {
        if (envelope == null) {
            envelope = new EnvelopeOwner(this);
        }
        return envelope;
    }

    @Override
    public ParamBinding getDescriptor() {
        return binding;
    }

    /** No core event changes a lane's automation. */
    @Override
    public void handleEvent(final CoreEvent event, final boolean forward) {
    }
}
