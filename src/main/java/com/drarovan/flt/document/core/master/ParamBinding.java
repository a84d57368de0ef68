package com.drarovan.flt.document.core.master;

import java.util.function.DoubleConsumer;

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
 * value (at first its default) as its amount where no automation plays. Its values go from 0 to 1;
 * derived from no source, its effective value is its default. While its project records, each value
 * set also goes to its recorder.
 */
public class ParamBinding extends AbstractParameter implements AmountHolder {
    private final String id;
    private final CurveOptions curve;
    private double amount;
    private DoubleConsumer recorder;

    public ParamBinding(final String id, final CurveOptions curve) {
        this.id = id;
        this.curve = curve;
        this.amount = curve.getDefault();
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
        return amount;
    }

    public void setAmount(final double amount) {
        this.amount = amount;
        if (recorder != null) {
            recorder.accept(amount);
        }
    }

    /** Takes the values set while the project records; null while it does not. */
    public void setRecorder(final DoubleConsumer recorder) {
        this.recorder = recorder;
    }

    /** The value the automation returns to. */
    public double targetValue() {
        return getAmount();
    }
}
