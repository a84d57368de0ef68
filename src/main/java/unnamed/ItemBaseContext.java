package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A panel item as the item-base overloads of its descriptor take it.
 */
public interface ItemBaseContext extends DeviceModelView {
}
