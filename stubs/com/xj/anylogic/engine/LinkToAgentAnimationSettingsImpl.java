// Stand-in for the simulation engine's link drawing settings; the stand-in draws no links between agents.
package com.xj.anylogic.engine;

import java.awt.Color;

public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings
{
	public LinkToAgentAnimationSettingsImpl(boolean visible, Color color, double width, int lineStyle, int arrow, double arrowSize)
	{
	}
}
