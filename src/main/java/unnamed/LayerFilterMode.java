/*
 * Two enum constants, ARRANGER with value 0 and LAUNCHER with value 1, which share one code and
 * one key, so only value and label tell them apart.
 */
package unnamed;

import com.drarovan.ramona.core.EnumConstant;

public enum LayerFilterMode implements EnumConstant {
    ARRANGER(0, "arranger"), LAUNCHER(1, "launcher");

    private final int value;
    private final String label;
    private EnumDescriptor layer;

    private LayerFilterMode(int value, String label) {
        assert label != null;
        assert !label.isEmpty();

        this.value = value;
        this.label = label;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getCode() {
        return 0x135d;
    }

    @Override
    public String getKey() {
        return "float_core.sequencer_layer_filter_mode";
    }

    @Override
    public EnumDescriptor getLayer() {
        return layer;
    }

    /**
     * layer starts null and may be set once; with assertions enabled, a null argument or a second
     * call fails the assertions.
     */
    public void setLayer(EnumDescriptor layer) {
        assert layer != null;
        assert this.layer == null;

        this.layer = layer;
    }
}
