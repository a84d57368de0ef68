/*
 * Single-method interface that maps an Object to an Object and may throw the listed serial-file
 * exceptions or IOException, so lambdas can throw them.
 */
package unnamed;

import com.drarovan.base.serial.file.BadValueException;
import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;

import java.io.IOException;

public interface ThrowingFunction {
   Object apply(Object input) throws BadValueException, IncorrectPropertyElementTypeException, MissingPropertyElementException, IOException;
}
