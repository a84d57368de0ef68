package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.function.DoubleConsumer;

import unnamed.AmountHolder;
import unnamed.CurveOptions;

/**
 * What a lane automates: the parameter's id and curve options; the parameter holds its value (at first
 * its default) as its amount where no automation plays. While its project records, each value set also
 * goes to its recorder.
 */
public class ParamBinding extends DeviceModelRef implements AmountHolder {
    private final String id;
    private final CurveOptions curve;
    private double amount;
    private DoubleConsumer recorder;

    public ParamBinding(final String id, final CurveOptions curve) {
        this.id = id;
        this.curve = curve;
        this.amount = curve.getDefault();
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
