// Stand-in for the simulation engine's colour names: only the one the model uses.
package com.xj.anylogic.engine.presentation;

import java.awt.Color;

public class UtilitiesColor
{
	public static final Color black = Color.BLACK;
}
