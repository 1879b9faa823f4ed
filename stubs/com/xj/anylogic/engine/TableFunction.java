// Stand-in for the simulation engine's table function, with the step interpolation and the
// repeat out-of-range mode that the model uses.
package com.xj.anylogic.engine;

public class TableFunction
{
	public static final int INTERPOLATION_STEP = 0;
	public static final int OUTOFRANGE_REPEAT = 0;

	private final double[] arguments;
	private final double[] values;

	public TableFunction(double[] arguments, double[] values, int interpolation, int order, int outOfRange, double outOfRangeValue)
	{
		this.arguments = arguments;
		this.values = values;
	}

	public double get(double x)
	{
		double first = arguments[0];
		double period = arguments[arguments.length - 1] - first;
		if (x < first || x > first + period)
		{
			x = first + (x - first - period * Math.floor((x - first) / period));
		}
		int i = arguments.length - 1;
		while (arguments[i] > x)
		{
			i--;
		}
		return values[i];
	}
}
