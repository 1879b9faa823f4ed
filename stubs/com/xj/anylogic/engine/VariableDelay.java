// Stand-in for the simulation engine's exact delay: it keeps every stored sample and reads the
// input as it was the delay time ago.
package com.xj.anylogic.engine;

import java.util.ArrayList;
import java.util.List;

public abstract class VariableDelay
{
	public enum Type
	{
		EXACT_DELAY
	}

	private final Agent owner;
	private final List<double[]> samples = new ArrayList<>();

	public VariableDelay(Type type, Agent owner)
	{
		this.owner = owner;
	}

	public abstract double getDelayTime();

	public abstract double getInput();

	public double getInitialValue()
	{
		return samples.isEmpty() ? getInput() : samples.get(0)[1];
	}

	public void storeSample()
	{
		samples.add(new double[] {owner.time(), getInput()});
	}

	public double getScalar()
	{
		double then = owner.time() - getDelayTime() + owner.getEngine().ttol;
		for (int i = samples.size() - 1; i >= 0; i--)
		{
			if (samples.get(i)[0] <= then)
			{
				return samples.get(i)[1];
			}
		}
		return getInitialValue();
	}
}
