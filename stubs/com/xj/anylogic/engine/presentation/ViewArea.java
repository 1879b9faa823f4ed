// Stand-in for the simulation engine's view area; the stand-in has no window to navigate.
package com.xj.anylogic.engine.presentation;

import com.xj.anylogic.engine.Agent;

public class ViewArea
{
	public static final int TOP_LEFT = 0;
	public static final int SPECIFIED_ZOOM = 0;

	public ViewArea(Agent owner, String title, double x, double y, int alignment, int zoomMode, double zoom, double width, double height)
	{
	}
}
