/*
 * Declares a binding that exposes its contents, count, active and enabled flags, three typed
 * parameter refs and a value. Its setters each take a ValueListener rather than a plain value.
 */
package unnamed;

import com.drarovan.ramona.core.BoolValueRef;
import com.drarovan.ramona.core.NumberValueRef;
import com.drarovan.ramona.core.StringParameterRef;

public interface ParameterBinding extends ValueBinding {
   ContentList getContents();

   void setContents(ValueListener listener);

   void setCount(ValueListener listener);

   int getCount();

   boolean isActive();

   boolean isEnabled();

   StringParameterRef getPrimary();

   BoolValueRef getSecondary();

   NumberValueRef getTertiary();

   ParameterValue getValue();

   void setActive(ValueListener listener);

   void setEnabled(ValueListener listener);
}
