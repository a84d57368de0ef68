/*
 * Describes an object that exposes its parameter state as typed attribute references (int,
 * boolean, flag, string and object), along with value state, range and parameter info. It also
 * lets callers register change listeners for the value, a secondary reference and the connection.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanAttributeRef;
import com.drarovan.ramona.core.FlagAttributeRef;
import com.drarovan.ramona.core.IntAttributeRef;
import com.drarovan.ramona.core.ObjectAttributeRef;
import com.drarovan.ramona.core.StringAttributeRef;

public interface ParameterHost extends ValueBase {
   IntAttributeRef getValueRef();

   IntAttributeRef getSecondaryValueRef();

   ValueState getValueState();

   RangeInfo getRangeInfo();

   ObjectAttributeRef getFolderRef();

   ParamInfo getParamInfo();

   ObjectAttributeRef getPathRef();

   void addChangeListener(ChangeListener listener);

   void removeChangeListener(ChangeListener listener);

   BooleanAttributeRef getBoolRef();

   IntAttributeRef getPlayModeRef();

   IntAttributeRef getConnection();

   FlagAttributeRef getEnabledRef();

   FlagAttributeRef getOtherEnabledRef();

   String lockState();

   StringAttributeRef getNameRef();

   void addSecondaryReferenceListener(ChangeListener listener);

   void addConnectionListener(ChangeListener listener);

   boolean isActive();

   BooleanAttributeRef getSecondaryBoolRef();
}
