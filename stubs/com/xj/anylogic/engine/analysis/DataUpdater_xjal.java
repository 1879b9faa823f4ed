// Stand-in for the simulation engine's data set updater: it adds the current point to a data set.
package com.xj.anylogic.engine.analysis;

public abstract class DataUpdater_xjal
{
	public abstract void update(DataSet dataSet);
}
