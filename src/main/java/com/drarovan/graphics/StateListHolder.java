/*
 * Gives access to an untyped list held by the implementing object.
 */
package com.drarovan.graphics;

import java.util.ArrayList;

public interface StateListHolder
{

   ArrayList getList();

}
