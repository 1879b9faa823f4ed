// Stand-in for the simulation engine's marker of generated code; it marks, nothing more.
package com.xj.anylogic.engine;

public @interface AnyLogicInternalCodegenAPI
{
}
