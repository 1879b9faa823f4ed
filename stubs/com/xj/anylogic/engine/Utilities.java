// Stand-in for the simulation engine's utilities: only what the model's start calls.
package com.xj.anylogic.engine;

public class Utilities
{
	public static void prepareBeforeExperimentStart_xjal(Class<?> experimentClass)
	{
		// The stand-in has nothing to prepare.
	}
}
