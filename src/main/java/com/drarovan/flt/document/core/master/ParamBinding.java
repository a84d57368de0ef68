package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.DeviceModelRef;

import unnamed.AmountHolder;
import unnamed.CurveOptions;

/**
 * What a lane automates: the parameter's id and curve options; the parameter holds its default as its
 * amount where no automation plays.
 */
public class ParamBinding extends DeviceModelRef implements AmountHolder {
    private final String id;
    private final CurveOptions curve;

    public ParamBinding(final String id, final CurveOptions curve) {
        this.id = id;
        this.curve = curve;
        curve.setOwner(null, this);
    }

    public String getId() {
        return id;
    }

    public CurveOptions curveOptions() {
        return curve;
    }

    @Override
    public double getAmount() {
        return curve.getDefault();
    }

    /** The value the automation returns to. */
    public double targetValue() {
        return getAmount();
    }
}
