package unnamed;

import com.drarovan.base.geom.Orientation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A column of nodes, one for each item of its source list that its node factory makes a node for
 * (the factory gives null for the others).
 */
public class DynamicNodeList extends Widget {
   private Function<Object, ?> nodeFactory;

   public static DynamicNodeList create() {
      final DynamicNodeList list = new DynamicNodeList();
      list.completeInit();
      return list;
   }

   public void setNodeFactory(final Function<Object, ?> nodeFactory) {
      this.nodeFactory = nodeFactory;
   }

   /** The list that a binding fills with the items to make nodes for. */
   public ListTarget getSourceList() {
      return this::setItems;
   }

   private void setItems(final List items) {
      for (final Widget node : new ArrayList<>(getWidgets()))
         removeWidget(node);
      for (final Object item : items) {
         final Object node = nodeFactory.apply(item);
         if (node != null)
            addWidget((Widget) node);
      }
   }

   @Override
   protected void layoutWidgets() {
      layoutInLine(Orientation.VERTICAL);
   }
}
