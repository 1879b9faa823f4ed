// Stand-in for the simulation engine's shape group; the stand-in keeps no shapes.
package com.xj.anylogic.engine.presentation;

import com.xj.anylogic.engine.Agent;

public class ShapeGroup
{
	public ShapeGroup(Agent owner, boolean isPublic, double x, double y, double rotation)
	{
	}
}
