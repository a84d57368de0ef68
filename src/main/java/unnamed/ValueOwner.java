package unnamed;

import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * An object with an int value and two bindings, and the type and copies that describe it.
 */
public interface ValueOwner {
    Binding getFirstBinding();

    Binding getSecondBinding();

    TypeDescriptor getTypeDescriptor();

    ModelObject copyModelObject();

    AttributeSchema getSchema();

    CoreObject copyCoreObject();

    DocumentNode copyDocumentNode();

    ClassInfo getClassInfo();

    BindingTarget getBindingTarget();
}
