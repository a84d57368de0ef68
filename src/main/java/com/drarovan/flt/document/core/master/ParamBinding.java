package com.drarovan.flt.document.core.master;

import unnamed.AbstractParameter;
import unnamed.AmountHolder;
import unnamed.BaseSpec;
import unnamed.CurveOptions;
import unnamed.DerivedSpec;
import unnamed.DerivedValue;
import unnamed.ParameterMetadata;
import unnamed.ParameterSpec;
import unnamed.ValueState;

/**
 * What a lane automates, the automated parameter: its id and curve options; the parameter holds its
 * default as its amount where no automation plays. Its values go from 0 to 1; derived from no
 * source, its effective value is its default.
 */
public class ParamBinding extends AbstractParameter implements AmountHolder {
    private final String id;
    private final CurveOptions curve;

    public ParamBinding(final String id, final CurveOptions curve) {
        this.id = id;
        this.curve = curve;
        curve.setOwner(null, this);
        setUp(null, id.hashCode(), new ValueState(0, 1, false), new ParameterSpec(0, 1),
                new ParameterMetadata(curve.getDefault(), new DerivedValue(new BaseSpec(0, null), 1, new DerivedSpec(1, 0))), null);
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
