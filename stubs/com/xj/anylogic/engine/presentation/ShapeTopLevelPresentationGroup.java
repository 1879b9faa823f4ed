// Stand-in for the simulation engine's top-level presentation group; the stand-in keeps no shapes.
package com.xj.anylogic.engine.presentation;

import com.xj.anylogic.engine.Agent;

public class ShapeTopLevelPresentationGroup
{
	public ShapeTopLevelPresentationGroup(Agent owner, boolean isPublic, double x, double y, double z, double rotation)
	{
	}
}
