package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A view of a grid that a parameter links to as its source, target, input or output. */
public class GridView extends DeviceModelRef implements LinkBase {
}
