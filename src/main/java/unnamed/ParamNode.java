package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A parameter node that a linked slot holds in one of its parameter fields.
 */
public class ParamNode extends DeviceModelRef implements ParamHolder {
    /** Links this value to the slot that holds it in field; null for both unlinks it. */
    public void setParentLink(final FieldKey field, final DeviceModelRef slot) {
        setOwner(field, slot);
    }

    /** The curve context of the nearest owner that gives one, or null. */
    @Override
    public PointFactory getParamContextFor() {
        for (DeviceModelRef owner = getOwnerObject(); owner != null; owner = owner.getOwnerObject()) {
            if (owner instanceof ParamSource source) {
                return source.getParamContextFor();
            }
        }
        return null;
    }
}
