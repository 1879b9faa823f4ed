/*
 * Declares HyperArrays, an empty class with no fields or methods.
 */
package infl_2015;

import com.xj.anylogic.engine.AnyLogicInternalCodegenAPI;

@AnyLogicInternalCodegenAPI
public class HyperArrays
{
}
