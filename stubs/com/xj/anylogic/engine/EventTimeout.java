// Stand-in for the simulation engine's timeout event: scheduled on its owner's engine, cyclic when its owner says so.
package com.xj.anylogic.engine;

public class EventTimeout
{
	public enum Mode
	{
		CYCLIC
	}

	private final Agent owner;

	public EventTimeout(Agent owner)
	{
		this.owner = owner;
	}

	public void start()
	{
		owner.getEngine().schedule(this, owner.getFirstOccurrenceTime(this));
	}

	void execute(double dueTime)
	{
		owner.executeActionOf(this);
		if (owner.getModeOf(this) == Mode.CYCLIC)
		{
			owner.getEngine().schedule(this, dueTime + owner.evaluateTimeoutOf(this));
		}
	}

	public void onDestroy()
	{
		owner.getEngine().cancel(this);
	}
}
