// Stand-in for the simulation engine's data set: the newest points up to its capacity.
package com.xj.anylogic.engine.analysis;

import java.util.ArrayList;
import java.util.List;

public class DataSet
{
	private final int capacity;
	private final List<double[]> points = new ArrayList<>();
	private DataUpdater_xjal updater;

	public DataSet(int capacity, DataUpdater_xjal updater)
	{
		this.capacity = capacity;
		this.updater = updater;
	}

	public void add(double x, double y)
	{
		if (points.size() == capacity)
		{
			points.remove(0);
		}
		points.add(new double[] {x, y});
	}

	public void update()
	{
		if (updater != null)
		{
			updater.update(this);
		}
	}

	public void destroyUpdater_xjal()
	{
		updater = null;
	}

	public int size()
	{
		return points.size();
	}

	public double getX(int i)
	{
		return points.get(i)[0];
	}

	public double getY(int i)
	{
		return points.get(i)[1];
	}
}
