/*
 * Forwards each core event to the LaneContext given at construction, always with true as
 * handleEvent's second argument; a null owner is rejected immediately.
 */
package unnamed;

import com.drarovan.ramona.core.CoreEvent;
import com.drarovan.ramona.core.CoreEventHandler;
import java.util.Objects;

class OwnerListenerAdapter extends CoreEventHandler {

   final LaneContext owner;


   OwnerListenerAdapter(LaneContext owner) {
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   protected void onEvent(CoreEvent event) {
      this.owner.handleEvent(event, true);
   }
}
